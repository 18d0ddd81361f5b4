package app.player;

import kt.UnitValue;

import state.MutableValue;

import android.os.Build;
import android.view.View;
import android.view.Window;

import view.DecorViewRef;

import windowcompat.Api30InsetsController;
import windowcompat.LegacyInsetsController;

import functions.ZeroArgFunction;

/**
 * Runs when the player is dismissed: restores system bars, releases the player, then notifies the
 * caller.
 */
public final class PlayerCleanupFunction implements ZeroArgFunction {
        public final Window $window;
        public final PlayerViewModel $player;
        public final ZeroArgFunction $onDismiss;
        public final MutableValue $stateHolder;
        public PlayerCleanupFunction(Window window, PlayerViewModel playerViewModel, ZeroArgFunction zeroArgFunction, MutableValue stateHolder) {

            this.$window = window;
            this.$player = playerViewModel;
            this.$onDismiss = zeroArgFunction;
            this.$stateHolder = stateHolder;
        }

        @Override
        public final Object invoke() {
            // The flag is cleared first so UI observing it stops before the player is released.
            this.$stateHolder.setValue(false);
            final Window window = this.$window;
            if (window != null) {
                final View decorView = window.getDecorView();
                DecorViewRef decorViewRef = new DecorViewRef(decorView);
                (30 <= Build.VERSION.SDK_INT ? new Api30InsetsController(window, decorViewRef) : new LegacyInsetsController(window, decorViewRef)).showSystemBars();
            }
            this.$player.releasePlayer();
            // Dismiss is invoked last, after the player has already been released.
            this.$onDismiss.invoke();
            return UnitValue.INSTANCE;
        }
    }
