/*
 * Does one of two jobs chosen by the constructor used. The shape form sets a layer's value, shape
 * and flag, switching the layer into mode 1. The animation form is a frame-time callback: it
 * records the first frame time, turns later frame times into a play time scaled by a factor, and
 * passes that to the animation state.
 */
package app.ripple;

import R.H0_2;
import R.f0_2;

import t.v0_2;

public final class GestureLambda extends kotlin.jvm.internal.Lambda<Object> implements e5.c_2 {
    public final int variant;
    public final float scale;
    public final Object _motionTimeFrameState;

    @Override
    public final Object a(Object obj) {
        switch (variant) {
            case 0: {
                k0.C_2 layer = (k0.C_2) obj;
                layer.a(this.scale);
                layer.k((k0.F_2) this._motionTimeFrameState);
                layer.b(true);
                // Bit 0x8000 is set in i only when u actually changes, so repeated calls with u
                // already 1 leave i alone.
                if (layer.u != 1) {
                    layer.i |= 0x8000;
                    layer.u = 1;
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                long frameTime = ((Number) obj).longValue();
                v0_2 state = (v0_2) this._motionTimeFrameState;
                if (!state.g()) {
                    R.d0_2 startTime = state.g;
                    // The first frame records the start time.
                    if (((H0_2) b0.n_2.t(startTime.j, startTime)).c == Long.MIN_VALUE) {
                        startTime.g(frameTime);
                        ((f0_2) state.a.i).setValue(Boolean.TRUE);
                    }
                    // Play time is measured from the recorded first frame, for example a frame at
                    // 1,000,000 after a start at 0 gives 1,000,000.
                    long playTime = frameTime - ((H0_2) b0.n_2.t(startTime.j, startTime)).c;
                    float scale = this.scale;
                    if (scale != 0.0F) {
                        // A nonzero scale divides the elapsed time and rounds it through g0, so
                        // scale 2 turns 1,000,000 into 500,000; scale 0 skips the division and
                        // passes true to h.
                        playTime = h5.a_2.g0(((double) playTime) / scale);
                    }
                    state.n(playTime);
                    state.h(playTime, scale == 0.0F);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public GestureLambda(float f, k0.F_2 shape) {
        super(1);
        this.variant = 0;
        this.scale = f;
        this._motionTimeFrameState = shape;
    }

    public GestureLambda(v0_2 state, float f) {
        super(1);
        this.variant = 1;
        this._motionTimeFrameState = state;
        this.scale = f;
    }
}
