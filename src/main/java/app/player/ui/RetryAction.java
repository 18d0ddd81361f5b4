/*
 * Zero-argument callback that asks the view model to play the item at the stored index and returns
 * Unit, with both variants doing the same. The index is fixed at construction, so each instance
 * always replays the same item.
 */
package app.player.ui;

import app.player.PlayerViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RetryAction implements Function0<Object> {
    public final int variant;
    public final PlayerViewModel viewModel;
    public final int index;

    public RetryAction(PlayerViewModel playerViewModel, int i, int i2) {
        this.variant = i2;
        this.viewModel = playerViewModel;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.playItem(this.index);
                return Unit.INSTANCE;
            default:
                this.viewModel.playItem(this.index);
                return Unit.INSTANCE;
        }
    }
}
