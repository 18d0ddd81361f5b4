/*
 * Disposal hook that pauses the player when disposed; the owner argument is not stored.
 */
package app.player;

import app.lifecycle.Disposable;
import app.lifecycle.LifecycleOwnerHolder;

public final class PlayerDisposable implements Disposable {
        public final PlayerViewModel player;

        public PlayerDisposable(LifecycleOwnerHolder owner, PlayerViewModel player) {
            this.player = player;
        }

        @Override
        public final void dispose() {
            player.pause();
        }
    }
