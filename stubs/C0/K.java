// Stand-in for Compose's LayoutNodeDrawScope (obfuscated name): i is its canvas draw scope (whose j
// is the draw context), a() draws the content, J(dp) turns a length into pixels at its density. It is
// a DrawScope.
package C0;

public class K extends m0.d_2 {
    public final m0.b_2 i;
    public final Runnable content;
    /**
     * Starts at 1 here, not at the layout's density.
     */
    public float density = 1.0f;
    public int layoutDirection = android.util.LayoutDirection.LTR;

    public K(q4.c_2 drawContext, Runnable content) {
        this.i = new m0.b_2(drawContext);
        this.content = content;
    }

    public void a() {
        content.run();
    }

    public float J(float dp) {
        return dp * density;
    }

    public int getLayoutDirection() {
        return layoutDirection;
    }
}
