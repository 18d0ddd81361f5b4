/*
 * Captures every argument of one Buttons.Surface call and replays that call when invoked with a
 * composer and an int, so the surface can be composed again with the same inputs. The int argument
 * is unboxed and otherwise ignored. The stored change flags are passed on in its place. The
 * default mask goes through untouched.
 */
package app.ripple;

public final class ComposableContainer extends kotlin.jvm.internal.Lambda<Object> implements e5.e_2 {
    public final d0.m_2 modifier;
    public final boolean _enabled;
    public final float elevation;
    public final RippleConfig rippleConfig;
    public final ShapeConfig shapeConfig;
    public final float scale;
    public final x.k interactionSource;
    public final Z.e_2 content;
    public final int changed;
    public final int changed1;
    public final k0.F_2 shape;
    public final int defaults;
    public final long backgroundColor;
    public final long contentColor;

    @Override
    public final Object j(Object o, Object o1) {
        R.o_2 composer = (R.o_2) o;
        ((Number) o1).intValue();
        // The low bit of the first flag word is set before both words pass through R.b_2.w; the
        // second word is passed without that bit.
        int changedFlags = R.b_2.w(this.changed | 1);
        int changedFlags1 = R.b_2.w(this.changed1);
        // Arguments are forwarded in Surface's parameter order, not in field declaration order;
        // shape and colors sit third to fifth here.
        Buttons.Surface(this.modifier, this._enabled, this.shape, this.backgroundColor, this.contentColor, this.elevation, this.rippleConfig, this.shapeConfig, this.scale, this.interactionSource, this.content, composer, changedFlags, changedFlags1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    public ComposableContainer(d0.m_2 modifier, boolean enabled, k0.F_2 shape, long backgroundColor, long contentColor, float elevation, RippleConfig rippleConfig, ShapeConfig shapeConfig, float scale, x.k interactionSource, Z.e_2 content, int changed, int changed1, int defaults) {
        // Arity 2 matches the composer and int that j receives.
        super(2);
        this.modifier = modifier;
        this._enabled = enabled;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.rippleConfig = rippleConfig;
        this.shapeConfig = shapeConfig;
        this.scale = scale;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
