/*
 * Dismiss action for the player: it clears the playing flag, shows the system bars again if a
 * window exists, releases the player and then calls the dismiss callback. The callback runs last,
 * after the player has been released.
 */
package app.player;

import kotlin.Unit;

import state.MutableValue;

import android.os.Build;
import android.view.View;
import android.view.Window;

import view.DecorViewRef;

import windowcompat.Api30InsetsController;
import windowcompat.LegacyInsetsController;

import kotlin.jvm.functions.Function0;

public final class PlayerCleanupFunction implements Function0<Object> {
        public final Window $window;
        public final PlayerViewModel $player;
        public final Function0 $onDismiss;
        public final MutableValue $playingState;
        public PlayerCleanupFunction(Window window, PlayerViewModel playerViewModel, Function0 onDismiss, MutableValue playingState) {

            this.$window = window;
            this.$player = playerViewModel;
            this.$onDismiss = onDismiss;
            this.$playingState = playingState;
        }

        @Override
        public final Object invoke() {
            this.$playingState.setValue(false);
            final Window window = this.$window;
            // With no window the system-bars step is skipped, but release and dismiss still run.
            if (window != null) {
                // Android 30 and later use the newer insets controller; older versions use the
                // legacy one.
                final View decorView = window.getDecorView();
                DecorViewRef decorViewRef = new DecorViewRef(decorView);
                (30 <= Build.VERSION.SDK_INT ? new Api30InsetsController(window, decorViewRef) : new LegacyInsetsController(window, decorViewRef)).showSystemBars();
            }
            this.$player.releasePlayer();
            this.$onDismiss.invoke();
            return Unit.INSTANCE;
        }
    }
