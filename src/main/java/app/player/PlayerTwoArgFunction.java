/*
 * Composable content lambda that picks what to draw from its variant number. Variants 0 and 1 both
 * render PlayerUi.playerContent with the view model and the dismiss callback; any other value
 * calls b_2.g with the same arguments. Each call gets its flags from ChangedFlags.update(1), not
 * from the changed argument passed in.
 */
package app.player;

import common.PlayerUi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import state.ChangedFlags;
import state.UiComposer;

public final class PlayerTwoArgFunction implements Function2<Object, Object, Object> {
    public final int $flags;
    public final PlayerViewModel $player;
    public final Function0 $onDismiss;

    public PlayerTwoArgFunction(PlayerViewModel playerViewModel, Function0 onDismiss, int changed, int variant) {
        // Only the variant is kept; the changed argument is not stored.
        this.$flags = variant;
        this.$player = playerViewModel;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.$flags;
        // The composer argument must be a UiComposer.
        UiComposer uiComposer = (UiComposer) composer;
        PlayerViewModel playerViewModel = this.$player;
        Function0 onDismiss = this.$onDismiss;
        switch (i) {
            case 0: {
                int flags = ChangedFlags.update(1);
                PlayerUi.playerContent(playerViewModel, onDismiss, uiComposer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ChangedFlags.update(1);
                PlayerUi.playerContent(playerViewModel, onDismiss, uiComposer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ChangedFlags.update(1);
                android.support.v4.media.session.b_2.g(playerViewModel, onDismiss, uiComposer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
