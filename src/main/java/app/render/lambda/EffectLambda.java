/*
 * Dispatches a one-argument callback over six branches chosen by kind, using four untyped captured
 * values whose meaning changes per branch. Kind 0 stores a new q4.c_2 in a K holder and returns it
 * wrapped in s_2. Kind 1 launches app.ripple.T_2 through q5.y_2.s when status.b() is false and a
 * flag is true. Kinds 2, 4 and the default branch react to each step of an animation scope: they
 * write values, update float refs and stop the scope in some cases. Kind 3 advances every child
 * animation of a t.G_2 from frame time.
 */
package app.render.lambda;

import R.S0_2;

import v.B0_2;
import v.z0_2;

public final class EffectLambda extends kotlin.jvm.internal.Lambda<Object> implements e5.c_2 {
    /**
     * Any kind above 4 takes the default branch.
     */
    public final int kind;
    public final Object state;
    public final Object scope;
    public final Object owner;
    public final Object extra;

    /**
     * Unlike the field names, target is stored in state, value in scope and key in owner.
     */
    public EffectLambda(Object target, Object value, Object key, Object extra, int kind) {
        super(1);
        this.kind = kind;
        this.state = target;
        this.scope = value;
        this.owner = key;
        this.extra = extra;
    }

    @Override
    public final Object a(Object input) {
        switch (this.kind) {
            case 0: {
                R.G_2 effectScope = (R.G_2) input;
                q4.c_2 callback = new q4.c_2((u_2) this.scope, (A0.b0_2) this.owner, (e0_2) this.extra, 2);
                K holder = (K) this.state;
                // Assigning holder.c replaces any callback stored there earlier.
                holder.c = callback;
                return new s_2(1, holder);
            }

            case 1: {
                i0.u_2 status = (i0.u_2) input;
                // The task is launched only when status.b() is false and the flag holds true.
                if (!status.b()) {
                    R.X_2 flag = (R.X_2) this.scope;
                    if (((Boolean) flag.getValue()).booleanValue()) {
                        x.k source = (x.k) this.owner;
                        x.m_2 interaction = (x.m_2) this.extra;
                        app.ripple.T_2 task = new app.ripple.T_2(source, interaction, null);
                        q5.y_2.s((q5.w) this.state, null, task, 3);
                    }
                }

                return kotlin.Unit.INSTANCE;
            }

            case 2: {

                t.j_2 animationScope = (t.j_2) input;

                t.c_2 animatable = (t.c_2) this.state;


                // t.d_2.p runs before the value is read, so the comparison below sees the scope
                // value after that call.
                t.d_2.p(animationScope, animatable.c);


                R.f0_2 value1 = animationScope.e;
                Object rawValue = value1.getValue();

                Object clampedValue;
                // t.c_2.a maps the raw scope value. If its result differs, that result is written
                // into both animatable.c.j and scope.j.
                clampedValue = t.c_2.a(animatable, rawValue);


                Object currentValue = value1.getValue();
                boolean isSame = kotlin.jvm.internal.Intrinsics.areEqual(clampedValue, currentValue);

                // On a mismatch the listener still runs, but only after both writes. The scope's i
                // is then set false, d.b() is called, and the shared BooleanRef in extra is set to
                // true for the caller.
                if (!isSame) {

                    animatable.c.j.setValue(clampedValue);
                    ((t.l_2) this.scope).j.setValue(clampedValue);

                    e5.c_2 listener = (e5.c_2) this.owner;
                    if (listener != null) {
                        listener.a(animatable);
                    }

                    Object falseValue = Boolean.FALSE;
                    animationScope.i.setValue(falseValue);


                    ((e5.a_2) animationScope.d).b();
                    kotlin.jvm.internal.Ref.BooleanRef clamped = (kotlin.jvm.internal.Ref.BooleanRef) this.extra;
                    clamped.element = true;
                } else {
                    e5.c_2 listener = (e5.c_2) this.owner;
                    if (listener != null) {
                        listener.a(animatable);
                    }
                }

                return kotlin.Unit.INSTANCE;
            }

            case 3: {

                long currentTimeNanos = ((Number) input).longValue();
                S0_2 animationTimeNanos = (S0_2) ((R.X_2) this.state).getValue();
                // Uses the value held in the S0_2 when one is present, and otherwise the
                // callback's own time.
                long frameTimeNanos = (animationTimeNanos != null ? ((Number) animationTimeNanos.getValue()).longValue() : currentTimeNanos);

                t.G_2 animations = (t.G_2) this.scope;
                // restart every child animation when first run or when the scale changed
                if (animations.c == Long.MIN_VALUE || ((kotlin.jvm.internal.Ref.FloatRef) this.owner).element != t.d_2.k(((q5.w) this.extra).d())) {
                    // The start is taken from currentTimeNanos, while play time below is measured
                    // from frameTimeNanos.
                    animations.c = currentTimeNanos;

                    T.e_2 entries = animations.a;
                    Object[] items = entries.i;
                    int size = entries.k;

                    for (int index = 0; index < size; ++index) {
                        Object item = items[index];
                        ((t.D_2) item).n = true;
                    }


                    ((kotlin.jvm.internal.Ref.FloatRef) this.owner).element = t.d_2.k(((q5.w) this.extra).d());
                }

                float scale = ((kotlin.jvm.internal.Ref.FloatRef) this.owner).element;

                // A zero scale would make the division below divide by zero. Instead each child's
                // k jumps to l.c and is flagged to restart, and animations.d is left unchanged.
                if (scale == 0.0F) {
                    T.e_2 entries = animations.a;
                    Object[] items = entries.i;
                    int size = entries.k;

                    for (int index = 0; index < size; ++index) {
                        Object item = items[index];
                        t.D_2 child = (t.D_2) item;
                        child.k.setValue(child.l.c);
                        child.n = true;
                    }
                } else {
                    // For example, frameTimeNanos 3,000,000, c 1,000,000 and scale 2 give a
                    // playTime of 1,000,000.
                    long playTime = (long) ((frameTimeNanos - animations.c) / scale);

                    T.e_2 entries = animations.a;
                    Object[] items = entries.i;
                    int size = entries.k;
                    boolean allFinished = true;

                    for (int index = 0; index < size; ++index) {
                        Object item = items[index];
                        t.D_2 child = (t.D_2) item;
                        // Children whose m is already true are skipped. A child just flagged with
                        // n records o = playTime, so its elapsed time starts at 0.
                        if (!child.m) {
                            child.p.b.setValue(Boolean.FALSE);

                            if (child.n) {
                                child.n = false;
                                child.o = playTime;
                            }

                            long elapsed = playTime - child.o;


                            Object animatedValue = child.l.b(elapsed);
                            child.k.setValue(animatedValue);
                            child.m = child.l.f(elapsed);
                        }

                        if (!child.m) {
                            allFinished = false;
                        }
                    }

                    // Set true while at least one child still has m false.
                    animations.d.setValue(Boolean.valueOf(!allFinished));
                }

                return kotlin.Unit.INSTANCE;
            }

            case 4: {

                t.j_2 animationScope = (t.j_2) input;
                // previous and the ref updated below are the same FloatRef, so delta is always
                // measured from the value seen on the last step.
                kotlin.jvm.internal.Ref.FloatRef previous = (kotlin.jvm.internal.Ref.FloatRef) this.state;
                float currentValue = ((Number) animationScope.e.getValue()).floatValue();

                float delta = currentValue - previous.element;
                // z0_2.a returns how much of delta it consumed.
                float consumed = ((z0_2) this.scope).a(delta);
                kotlin.jvm.internal.Ref.FloatRef ref = (kotlin.jvm.internal.Ref.FloatRef) this.state;
                ref.element = ((Number) animationScope.e.getValue()).floatValue();
                // The velocity is computed from animationScope.f and stored in owner for the
                // caller.
                Object velocity = animationScope.a.b.a(animationScope.f);
                ref = (kotlin.jvm.internal.Ref.FloatRef) this.owner;
                ref.element = ((Number) velocity).floatValue();
                // stop the animation once the delta is no longer consumed
                if (Math.abs(delta - consumed) > 0.5F) {
                    Object falseValue = Boolean.FALSE;
                    animationScope.i.setValue(falseValue);
                    ((e5.a_2) animationScope.d).b();
                }

                ((v.o_2) this.extra).getClass();
                return kotlin.Unit.INSTANCE;
            }

            default: {

                t.j_2 animationScope = (t.j_2) input;
                kotlin.jvm.internal.Ref.FloatRef previous = (kotlin.jvm.internal.Ref.FloatRef) this.state;
                float current = ((Number) animationScope.e.getValue()).floatValue();
                float delta = current - previous.element;
                // When v.P_2.a(delta) is true, nothing is scrolled and previous stays the same.
                // The W_2 check below still runs.
                if (!v.P_2.a(delta)) {
                    // Stops and returns early when the part of delta left after performScroll fails
                    // v.P_2.a. Otherwise previous.element advances by delta.
                    if (!v.P_2.a(delta - app.fling.FlingControllerKt.performScroll((app.fling.FlingController) this.scope, (B0_2) this.owner, delta))) {
                        R.f0_2 running = animationScope.i;
                        Object falseValue = Boolean.FALSE;
                        running.setValue(falseValue);
                        ((e5.a_2) animationScope.d).b();
                        return kotlin.Unit.INSTANCE;
                    }

                    // This adds the full delta, not the amount performScroll reports.
                    previous.element += delta;
                }

                Float offset = previous.element;
                // A true result from W_2 for the new offset stops the scope in the same way as a
                // failed scroll.
                if ((Boolean) ((app.ripple.W_2) this.extra).a(offset)) {
                    R.f0_2 running = animationScope.i;
                    Object falseValue = Boolean.FALSE;
                    running.setValue(falseValue);
                    ((e5.a_2) animationScope.d).b();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
