// Stand-in for Media3's ExoPlayerImpl (plain name): verifyThread is verifyApplicationThread;
// U1.C_2 is the player behind it.
package playback;

public interface PlayerCore extends androidx.media3.exoplayer.ExoPlayer {
    void verifyThread();

    void updatePlayWhenReady(int reason, boolean playWhenReady);
}
