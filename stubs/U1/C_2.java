// Stand-in for Media3's ExoPlayerImpl (obfuscated name), the one player type behind ExoPlayer and
// playback.PlayerCore. It keeps its state in o0 and calls its listeners (u) on the application
// thread: prepare opens the item's URI on the playback thread (t); a readable source makes it ready
// and, with playWhenReady, playing (listener G); a failure reports the playback error (listener l).
// It decodes no video. Members: X removeListener, f0 pause, f stop, l0 verifyApplicationThread,
// i0 updatePlayWhenReady, q getPlayWhenReady, H getCurrentMediaItemIndex, r seekTo, S
// maskPlaybackState, Z removeSurfaceCallbacks; the other fields are what release touches.
package U1;

import N1.H_2;
import N1.L;

import Q1.x_2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.common.MediaItem;

import java.util.concurrent.CopyOnWriteArraySet;

import playback.PlayerCore;

/**
 * Listeners hear only isPlaying changes and errors here; Media3 also reports playback state,
 * playWhenReady and position discontinuities.
 */
public final class C_2 implements PlayerCore {
    public final ListenerSet u = new ListenerSet();
    public final x_2 r;
    public final I_2 t;
    public final i2.d_2 C;
    public final V1.e_2 A;
    public final AudioFocusManager J = new AudioFocusManager();
    public final StayAwakeManager K = new StayAwakeManager();
    public final StayAwakeManager L = new StayAwakeManager();
    public c0_2 o0 = new c0_2();
    public Surface Z;
    public P1.c_2 i0 = P1.c_2.b;
    private final Looper applicationLooper;
    private MediaItem mediaItem;
    private int loadGeneration;
    private boolean isPlaying;

    public C_2(o_2 builder) {
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
        this.r = new x_2(new Handler(applicationLooper));
        this.A = new V1.e_2(new x_2(new Handler(applicationLooper)));
        i2.g bandwidthMeter = new i2.g();
        bandwidthMeter.c.i.add(new i2.c_2(A));
        this.C = bandwidthMeter;
        this.t = new I_2(this);
    }

    public static c0_2 S(c0_2 playbackInfo, int playbackState) {
        return playbackInfo.withState(playbackState, playbackInfo.f);
    }

    public void X(L listener) {
        u.b(listener);
    }

    public void f0() {
        l0();
        i0(1, false);
    }

    public void f() {
        l0();
        loadGeneration++;
        o0 = o0.withState(1, null);
        updateIsPlaying();
    }

    public void l0() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void i0(int reason, boolean playWhenReady) {
        if (o0.l != playWhenReady) {
            o0 = o0.withPlayWhenReady(playWhenReady);
            updateIsPlaying();
        }
    }

    public boolean q() {
        return o0.l;
    }

    public int H() {
        return 0;
    }

    public void r(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        l0();
        // C.TIME_UNSET seeks to the default position, the start.
        long position = positionMs == -9223372036854775807L ? 0L : Math.max(0L, positionMs);
        o0 = o0.withItem(o0.b, position * 1000L, SystemClock.elapsedRealtime());
    }

    public void Z() {
        // No surface holder callbacks are registered: nothing renders into a surface.
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        l0();
        // As DefaultMediaSourceFactory, an item without a URI cannot be played.
        if (mediaItem.uri == null) {
            throw new NullPointerException();
        }
        this.mediaItem = mediaItem;
        o0 = o0.withItem(mediaItem, 0L, SystemClock.elapsedRealtime());
        if (o0.e != 1) {
            o0 = o0.withState(2, null);
            load();
        }
        updateIsPlaying();
    }

    @Override
    public void prepare() {
        l0();
        if (o0.e != 1) {
            return;
        }
        o0 = o0.withState(mediaItem == null ? 4 : 2, null);
        if (mediaItem != null) {
            load();
        }
    }

    private void load() {
        t.open(mediaItem.uri, ++loadGeneration);
    }

    /** Runs on the application thread once the playback thread has opened (or failed) the source. */
    void onSourceOpened(int generation, H_2 error) {
        if (generation != loadGeneration || u.released) {
            return;
        }
        if (error != null) {
            o0 = o0.withState(1, error);
            for (L listener : u.listeners) {
                listener.l(error);
            }
        } else {
            // Ready lasts until stop or another item here: nothing moves to ended when the media
            // runs out, as Media3 does.
            o0 = o0.withState(3, null);
        }
        updateIsPlaying();
    }

    private void updateIsPlaying() {
        boolean playing = o0.l && o0.e == 3;
        if (playing == isPlaying) {
            return;
        }
        // The position runs on while playing and stands still otherwise.
        o0 = o0.withItem(o0.b, getCurrentPosition() * 1000L, SystemClock.elapsedRealtime());
        isPlaying = playing;
        for (L listener : u.listeners) {
            listener.G(playing);
        }
    }

    private long getCurrentPosition() {
        long position = o0.s / 1000L;
        return isPlaying ? position + SystemClock.elapsedRealtime() - o0.t : position;
    }

    @Override
    public boolean getPlayWhenReady() {
        return q();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        l0();
        i0(1, playWhenReady);
    }

    @Override
    public void seekForward() {
        // Nothing caps this at the media's duration here, which Media3 does whenever the duration
        // is known.
        r(H(), getCurrentPosition() + 15000L, false);
    }

    @Override
    public void seekBack() {
        r(H(), getCurrentPosition() - 5000L, false);
    }

    @Override
    public void verifyThread() {
        l0();
    }

    @Override
    public void updatePlayWhenReady(int reason, boolean playWhenReady) {
        i0(reason, playWhenReady);
    }

    /** Media3's ListenerSet: a adds, b removes, e sends an event, d releases. */
    public static final class ListenerSet {
        final CopyOnWriteArraySet<L> listeners = new CopyOnWriteArraySet<>();
        boolean released;

        public void a(L listener) {
            if (!released) {
                listeners.add(listener);
            }
        }

        public void b(L listener) {
            listeners.remove(listener);
        }

        /**
         * eventFlag is ignored here; Media3 keeps it for each listener's onEvents callback.
         */
        public void e(int eventFlag, A2.g event) {
            for (L listener : listeners) {
                event.a(listener);
            }
        }

        public void d() {
            listeners.clear();
            released = true;
        }
    }

    /** Media3's AudioFocusManager: d releases it. */
    public static final class AudioFocusManager {
        public boolean released;

        public void d() {
            released = true;
        }
    }

    /** Media3's WakeLockManager / WifiLockManager: c is setStayAwake. */
    public static final class StayAwakeManager {
        public boolean stayAwake;

        public void c(boolean stayAwake) {
            this.stayAwake = stayAwake;
        }
    }
}
