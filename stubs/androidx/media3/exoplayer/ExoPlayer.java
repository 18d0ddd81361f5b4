// Stand-in for Media3's ExoPlayer interface (plain name); U1.C_2 is the player behind it.
package androidx.media3.exoplayer;

import androidx.media3.common.MediaItem;

public interface ExoPlayer {
    void setMediaItem(MediaItem mediaItem);

    void prepare();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    void seekForward();

    void seekBack();
}
