/*
 * Draws an outline border around a node's content. The content is drawn first, then a stroke along
 * the outline is drawn with the drawing area grown by the configured padding. The animation holder
 * and the stroke state are created lazily on first draw and kept. The stroke is rebuilt only when
 * the border width changes.
 */
package app.ripple;

public final class RippleIndicationNode extends d0.l_2 implements C0.n_2 {
    public k0.F_2 brush;
    public RippleAnimationHolder rippleAnimation;
    public HighlightState highlightState;
    public RippleConfig rippleConfig;

    @Override
    public final void a0(C0.K k) {
        // Content is drawn before the border so the outline sits on top of it.
        k.a();

        u.w border = rippleConfig.rippleShape;
        // The node's own shape is used while the configured one is still the default.
        G.c_2 defaultShape = m3.f_2.a;
        k0.F_2 brush = kotlin.jvm.internal.Intrinsics.areEqual(rippleConfig.rippleColor, defaultShape) ? this.brush : rippleConfig.rippleColor;

        if (rippleAnimation == null) {
            // Made only once, using the brush, size and layout direction of the first draw; later
            // draws reuse this holder.
            rippleAnimation = new RippleAnimationHolder(brush, k.i.e(), k.getLayoutDirection(), k);
        }
        if (highlightState == null) {
            float width = k.J(border.a);
            HighlightState state = new HighlightState();
            state.width = width;
            highlightState = state;
        }

        // Grow the drawing area by the padding while the outline is drawn.
        float padding = -k.J(rippleConfig.padding);
        ((W1.f_2) k.i.j.j).q(padding, padding, padding, padding);

        RippleAnimationHolder animation = rippleAnimation;
        kotlin.jvm.internal.Intrinsics.checkNotNull(animation);
        k0.l_2 outline = animation.createOutline(brush, k.i.e(), k.getLayoutDirection(), k);

        HighlightState highlight = highlightState;
        kotlin.jvm.internal.Intrinsics.checkNotNull(highlight);
        float borderWidth = k.J(border.a);
        // A stroke is rebuilt only when missing or when the converted border width differs, for
        // example after a density change.
        if (highlight.stroke == null || highlight.width != borderWidth) {
            highlight.width = borderWidth;
            highlight.stroke = new m0.g(borderWidth, 0.0F, 1, 0, 26);
        }
        m0.g stroke = highlight.stroke;
        kotlin.jvm.internal.Intrinsics.checkNotNull(stroke);
        // The outline is drawn with the border's b value at full alpha using the cached stroke.
        k0.l_2.l(k, outline, border.b, 1.0F, stroke, 48);

        ((W1.f_2) k.i.j.j).q(-padding, -padding, -padding, -padding);
    }
}
