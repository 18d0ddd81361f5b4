/*
 * Sets a layer's value to 1.0 when pressed and to 0.8 otherwise, acting as a one-argument function
 * returning Unit.
 */
package app.ripple;

public final class AlphaLambda extends kotlin.jvm.internal.Lambda<Object> implements e5.c_2 {
    public final boolean $pressed;

    @Override
    public final Object a(Object obj) {
        k0.C_2 layer = (k0.C_2) obj;
        layer.a(!this.$pressed ? 0.8F : 1.0F);
        return kotlin.Unit.INSTANCE;
    }

    public AlphaLambda(boolean z) {
        super(1);
        this.$pressed = z;
    }
}
