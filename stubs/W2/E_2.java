// Stand-in for Media3's PlayerView (obfuscated name): holds the player it shows; it draws no video
// but takes a 16:9 place, as the video's surface would.
package W2;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

public final class E_2 extends FrameLayout {
    public ExoPlayer player;

    public E_2(Context context) {
        super(context);
        setMinimumWidth(320);
        setMinimumHeight(180);
    }

    /**
     * No main-thread check here; Media3's PlayerView throws when called off the main thread.
     */
    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }
}
