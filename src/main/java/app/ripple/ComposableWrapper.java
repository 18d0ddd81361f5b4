/*
 * Captures every argument of one Buttons.Button call, including its click callback, and replays
 * that call when invoked with a composer and an int, so the button can be composed again with the
 * same inputs. The int argument is unboxed and ignored. The stored change flags are passed
 * instead. The default mask goes through as stored.
 */
package app.ripple;

public final class ComposableWrapper extends kotlin.jvm.internal.Lambda<Object> implements e5.e_2 {
    public final e5.a_2 _onClick;
    public final d0.m_2 modifier;
    public final boolean enabled;
    public final float elevation;
    public final ButtonColors currentColors;
    public final ButtonStyle style;
    public final ButtonBorder border;
    public final ButtonShape shape;
    public final ButtonSize buttonSize;
    public final x.k interactionSource;
    public final Z.e_2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    @Override
    public final Object j(Object o, Object o1) {
        R.o_2 composer = (R.o_2) o;
        ((Number) o1).intValue();
        // The first flag word gets its low bit set before R.b_2.w; the second passes through
        // R.b_2.w as stored.
        int changedFlags = R.b_2.w(this.changed | 1);
        int changedFlags1 = R.b_2.w(this.changed1);
        Z.e_2 content = this.content;
        // The content lambda and all styling objects are handed over as captured, so the replayed
        // button matches the first one.
        Buttons.Button(this._onClick, this.modifier, this.enabled, this.elevation, this.currentColors, this.style, this.border, this.shape, this.buttonSize, this.interactionSource, content, composer, changedFlags, changedFlags1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    public ComposableWrapper(e5.a_2 onClick, d0.m_2 modifier, boolean enabled, float elevation, ButtonColors colors, ButtonStyle style, ButtonBorder border, ButtonShape shape, ButtonSize buttonSize, x.k interactionSource, Z.e_2 content, int changed, int changed1, int defaults) {
        // Arity 2 matches the composer and int that j takes.
        super(2);
        this._onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.currentColors = colors;
        this.style = style;
        this.border = border;
        this.shape = shape;
        this.buttonSize = buttonSize;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
