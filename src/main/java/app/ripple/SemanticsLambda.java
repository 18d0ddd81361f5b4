/*
 * Does one of two jobs chosen by kind. Kind 0 fills an accessibility configuration with a click
 * action wrapping the callback and a second action, and marks the node when disabled. Kind 1 sets
 * a layer flag that is true only when disabled and the supplied function returns true.
 */
package app.ripple;

public final class SemanticsLambda extends kotlin.jvm.internal.Lambda<Object> implements e5.c_2 {
    public final int kind;
    public final boolean _enabled;
    public final e5.a_2 _onClick;

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z = false;
        e5.a_2 eVar = this._onClick;
        boolean enabled = this._enabled;
        switch (this.kind) {
            case 0: {
                J0.i_2 config = (J0.i_2) obj;
                // The click action wraps the callback so accessibility services can trigger it.
                A0.W_2 clickAction = new A0.W_2(20, eVar);
                l5.e_2[] properties = J0.r_2.a_3;
                config.h(J0.h_2.b, new J0.a_2(null, clickAction));
                SemanticsActionLambda action = new SemanticsActionLambda(0, 6);
                config.h(J0.h_2.c, new J0.a_2(null, action));
                if (!enabled) {
                    // Only disabled nodes get this property; enabled nodes leave it unset.
                    config.h(J0.p_2.i, unit);
                }
                return unit;
            }
            default:
                ((k0.C_2) obj).b(!enabled && ((Boolean) eVar.b()).booleanValue() ? true : z);
                return unit;
        }
    }

    public SemanticsLambda(boolean enabled, e5.a_2 onClick, int kind) {
        super(1);
        this.kind = kind;
        this._enabled = enabled;
        this._onClick = onClick;
    }
}
