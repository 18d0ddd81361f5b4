// Stand-in for Media3's PlayerView (obfuscated name): holds the player it shows; it draws no video.
package W2;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

public final class E_2 extends FrameLayout {
    public ExoPlayer player;

    public E_2(Context context) {
        super(context);
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }
}
