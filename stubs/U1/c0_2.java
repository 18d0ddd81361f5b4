// Stand-in for Media3's PlaybackInfo (obfuscated name): b the playing item, e the playback state
// (1 idle, 2 buffering, 3 ready, 4 ended), f the error, k the loading item, l playWhenReady, p
// sleepingForOffload, q bufferedPositionUs, r totalBufferedDurationUs, s positionUs, t the time s
// was taken (elapsed realtime ms).
package U1;

import N1.H_2;

public final class c0_2 {
    public Object b;
    public int e = 1;
    public H_2 f;
    public Object k;
    public boolean l;
    public boolean p;
    public long q;
    public long r;
    public long s;
    public long t;

    private c0_2 copy() {
        c0_2 info = new c0_2();
        info.b = b;
        info.e = e;
        info.f = f;
        info.k = k;
        info.l = l;
        info.p = p;
        info.q = q;
        info.r = r;
        info.s = s;
        info.t = t;
        return info;
    }

    /** copyWithEstimatedPosition */
    public c0_2 a() {
        // A plain copy here; Media3 advances the position by the time elapsed since it was taken
        // while playing.
        return copy();
    }

    /** copyWithLoadingMediaPeriodId */
    public c0_2 c(Object loadingPeriodId) {
        c0_2 info = copy();
        info.k = loadingPeriodId;
        return info;
    }

    c0_2 withState(int playbackState, H_2 error) {
        c0_2 info = copy();
        info.e = playbackState;
        info.f = error;
        return info;
    }

    c0_2 withPlayWhenReady(boolean playWhenReady) {
        c0_2 info = copy();
        info.l = playWhenReady;
        return info;
    }

    c0_2 withItem(Object item, long positionUs, long nowMs) {
        c0_2 info = copy();
        info.b = item;
        info.k = item;
        info.s = positionUs;
        info.q = positionUs;
        info.t = nowMs;
        return info;
    }
}
