/*
 * Draws a shadow behind a node's content. On first draw it creates a paint whose fill color is the
 * shadow color at zero alpha and whose shadow layer uses the full color and radius. Then only the
 * shadow shows. Each draw asks the animation holder for an outline and fills it with that paint by
 * shape: rectangle, rounded rectangle or path. The content is drawn last, over the shadow.
 */
package app.ripple;

import android.graphics.Paint;

public final class ShadowNode extends d0.l_2 implements C0.n_2 {
    public k0.F_2 brush;
    public RippleAnimationHolder shadowRippleAnimation;
    public long shadowColor;
    public float shadowRadius;
    public Paint shadowPaint;
    public T2.G_2 shadowDrawState;

    @Override
    public final void a0(C0.K k) {
        m0.b_2 drawScope = k.i;
        k0.n_2 canvas = drawScope.j.H();
        // The paint is made on first draw, and updateShadowPaint runs only then; later changes to
        // shadowColor or shadowRadius reach the paint only through another call to it.
        if (shadowDrawState == null) {
            T2.G_2 paint = k0.l_2.g();
            this.shadowDrawState = paint;
            shadowPaint = (Paint) paint.b;
            updateShadowPaint();
        }
        if (shadowRippleAnimation == null) {
            // The holder keeps the brush, size and layout direction of the first draw.
            shadowRippleAnimation = new RippleAnimationHolder(brush, drawScope.e(), k.getLayoutDirection(), k);
        }
        RippleAnimationHolder animation = shadowRippleAnimation;
        kotlin.jvm.internal.Intrinsics.checkNotNull(animation);
        k0.l_2 outline = animation.createOutline(brush, drawScope.e(), k.getLayoutDirection(), k);
        // Any other outline type draws no shadow, but the content is still drawn.
        if (outline instanceof k0.z_2) {
            k0.z_2 rectOutline = (k0.z_2) outline;
            T2.G_2 drawPaint = shadowDrawState;
            kotlin.jvm.internal.Intrinsics.checkNotNull(drawPaint);
            j0.c_2 rect = rectOutline.e;
            canvas.j(rect.a, rect.b, rect.c, rect.d, drawPaint);
        } else if (outline instanceof k0.A_2) {
            // The corner radius holds x in the high and y in the low 32 bits.
            long radius = ((k0.A_2) outline).e.e;
            float radiusX = Float.intBitsToFloat((int) (radius >> 32));
            float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
            // The rounded shape takes its bounds and corner radius from the outline.
            j0.c_2 bounds = ((k0.A_2) outline).e.rect;
            T2.G_2 drawPaint = shadowDrawState;
            kotlin.jvm.internal.Intrinsics.checkNotNull(drawPaint);
            canvas.b(bounds.a, bounds.b, bounds.c, bounds.d, radiusX, radiusY, drawPaint);
        } else if (outline instanceof k0.y_2) {
            k0.y_2 pathOutline = (k0.y_2) outline;
            T2.G_2 drawPaint = shadowDrawState;
            kotlin.jvm.internal.Intrinsics.checkNotNull(drawPaint);
            canvas.r(pathOutline.e, drawPaint);
        }
        // Content is drawn after the shadow so it covers the transparent fill.
        k.a();
    }

    /**
     * Sets the fill to the shadow color with alpha 0 and the shadow layer with zero offset, so the
     * fill stays invisible and only the blurred shadow of radius shadowRadius appears. Needs
     * shadowPaint set first.
     */
    public final void updateShadowPaint() {
        int transparentColor = k0.l_2.z(k0.q_2.b(0.0F, shadowColor));
        int shadowArgb = k0.l_2.z(shadowColor);
        Paint paint = shadowPaint;
        kotlin.jvm.internal.Intrinsics.checkNotNull(paint);
        paint.setColor(transparentColor);
        Paint paint2 = shadowPaint;
        kotlin.jvm.internal.Intrinsics.checkNotNull(paint2);
        paint2.setShadowLayer(shadowRadius, 0.0F, 0.0F, shadowArgb);
    }
}
