/*
 * Broadcast receiver that turns play and pause intents into player calls. A null intent, a null
 * action or any other action string is ignored.
 */
package app.player;

import playback.PlayerCore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackReceiver extends BroadcastReceiver {
        public final PlayerViewModel $player;
        public final ExoPlayer $exoPlayer;
        public PlaybackReceiver(PlayerViewModel playerViewModel, ExoPlayer exoPlayer) {
            this.$player = playerViewModel;
            this.$exoPlayer = exoPlayer;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = null == intent ? null : intent.getAction();
            if (action != null) {
                switch (action) {
                    case "com.example.gol.PLAY": {
                        // Play goes through the view model.
                        $player.play();
                        break;
                    }
                    case "com.example.gol.PAUSE": {
                        // Pause bypasses the view model and acts on the ExoPlayer, cast to
                        // PlayerCore, after verifyThread checks the calling thread.
                        ExoPlayer exoPlayer = $exoPlayer;
                        ((PlayerCore) exoPlayer).verifyThread();
                        ((PlayerCore) exoPlayer).updatePlayWhenReady(1, false);
                        break;
                    }
                }
            }
        }
    }
