package listeners;

import app.lifecycle.LifecycleOwnerHolder;
import app.player.PlayerDisposable;
import app.player.PlayerViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Player callbacks of one argument, chosen by kind: 0 starts the session when the screen's
 * lifecycle starts and pauses on stop; 2 is the picture-in-picture mode listener, which shows the
 * controls again when the small window is left.
 */
public final class ModeListener implements Function1<Object, Object> {
    public final int kind;
    public final PlayerViewModel viewModel;

    public ModeListener(int kind, PlayerViewModel playerViewModel) {
        this.kind = kind;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind but 0 takes the second branch, which casts the argument to Boolean.
        switch (this.kind) {
            case 0:
                this.viewModel.startSession();
                // The session starts before the disposable is built; stopping disposes that
                // disposable.
                return new PlayerDisposable((LifecycleOwnerHolder) obj, this.viewModel);
            default:
                // Only false, leaving the small window, counts as user interaction.
                if (!((Boolean) obj).booleanValue()) {
                    this.viewModel.onUserInteraction();
                }
                return Unit.INSTANCE;
        }
    }
}
