/*
 * Does one of two jobs chosen by kind. Kind 0 handles hardware key events for a clickable element:
 * a first press on a click key launches a press on the scope, and release launches a release and
 * calls the click callback unless the pressed flag is set. Kind 1 is a step function for a fling:
 * it sums the pending values from the tracker's source, adds them to a running total, and writes
 * the mapped position and a moved flag into the shared refs.
 */
package app.ripple;

import android.view.KeyEvent;

import v.E0;

public final class KeyEventLambda extends kotlin.jvm.internal.Lambda<Object> implements e5.c_2 {
    /**
     * Holds the coroutine scope for kind 0 and the fling tracker for kind 1; the other four Object
     * fields are reused the same way.
     */
    public final Object switching_field6;
    public final Object onClick;
    public final Object interactionSource;
    public final Object pressPosition;
    public final Object pressedState;
    public final int kind;

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent event = ((u0.b_2) obj).a;
                Boolean handled;
                // Any key in CLICK_KEYS is reported as handled, even for repeats or actions other
                // than down and up; other keys return false.
                if (R4.k.I(Buttons.CLICK_KEYS, event.getKeyCode())) {
                    int action = event.getAction();
                    q5.w scope = (q5.w) this.switching_field6;
                    x.m_2 press = (x.m_2) this.pressPosition;
                    x.k source = (x.k) this.interactionSource;
                    // Action 0 is KeyEvent.ACTION_DOWN and 1 is ACTION_UP; repeated down events
                    // (repeat count above 0) start no new press.
                    if (action != 0) {
                        if (action == 1) {
                            R.X_2 state = (R.X_2) this.pressedState;
                            // A release clicks unless the press was already consumed.
                            if (!(Boolean) state.getValue()) {
                                q5.y_2.s(scope, null, new KeyReleaseLambda(source, press, null), 3);
                                e5.a_2 click = (e5.a_2) this.onClick;
                                if (click != null) {
                                    click.b();
                                }
                            } else {
                                // A set flag is cleared here, so only the first release after it
                                // is skipped and the next one clicks again.
                                state.setValue(Boolean.FALSE);
                            }
                        }
                    } else if (event.getRepeatCount() == 0) {
                        q5.y_2.s(scope, null, new KeyPressLambda(source, press, null), 3);
                    }
                    handled = Boolean.TRUE;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            default: {
                float floatValue = ((Number) obj).floatValue();
                app.fling.FlingController tracker = (app.fling.FlingController) this.switching_field6;
                // A null sum means no pending values, and the step returns false without touching
                // any ref.
                v.Q_2 delta = app.fling.FlingControllerKt.sumFlowValues((s5.e_2) tracker.getSource());
                boolean z = true;
                if (delta != null) {
                    tracker.trackDelta(delta);
                    kotlin.jvm.internal.Ref.ObjectRef total = (kotlin.jvm.internal.Ref.ObjectRef) this.onClick;
                    // The running total in the ObjectRef grows by each delta, so deltas of 3 and 4
                    // leave a total of 7.
                    v.Q_2 sum = ((v.Q_2) total.element).a(delta);
                    total.element = sum;
                    long j = sum.a;
                    E0 logic = (E0) this.pressPosition;
                    // The summed position is mapped through d and then f on the E0 logic.
                    float f = logic.f(logic.d(j));
                    ((kotlin.jvm.internal.Ref.FloatRef) this.interactionSource).element = f;
                    ((kotlin.jvm.internal.Ref.BooleanRef) this.pressedState).element = !v.P_2.a(f - floatValue);
                }
                // z is never changed, so any non-null delta returns true.
                return delta == null ? false : z;
            }
        }
    }

    public KeyEventLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        // Arity 1 matches the single event or float argument of a.
        super(1);
        this.kind = kind;
        this.switching_field6 = obj;
        this.onClick = obj2;
        this.interactionSource = obj3;
        this.pressPosition = obj4;
        this.pressedState = obj5;
    }
}
