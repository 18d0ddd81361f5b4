package common;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import java.util.Collections;
import java.util.List;

/**
 * The player screen's picture-in-picture actions.
 */
public final class PlayerUi {
    /**
     * One remote action: pause while playing, play otherwise. It broadcasts its action to this app,
     * where the player screen's receiver handles it.
     */
    public static List<RemoteAction> pipActions(Context context, boolean isPlaying) {
        String title = isPlaying ? "Pause" : "Play";
        Intent intent = new Intent(isPlaying ? "com.example.gol.PAUSE" : "com.example.gol.PLAY").setPackage(context.getPackageName());
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, isPlaying ? 1 : 0, intent, PendingIntent.FLAG_IMMUTABLE);
        Icon icon = Icon.createWithResource(context, isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        return Collections.singletonList(new RemoteAction(icon, title, title, pendingIntent));
    }
}
