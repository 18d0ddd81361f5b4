// Stand-in for Compose's LayoutNodeDrawScope (obfuscated name): i is its canvas draw scope (whose j
// is the draw context), a() draws the content. It is a DrawScope.
package C0;

public class K extends m0.d_2 {
    public static final class CanvasDrawScope {
        public final q4.c_2 j;

        public CanvasDrawScope(q4.c_2 drawContext) {
            this.j = drawContext;
        }
    }

    public final CanvasDrawScope i;
    public final Runnable content;

    public K(q4.c_2 drawContext, Runnable content) {
        this.i = new CanvasDrawScope(drawContext);
        this.content = content;
    }

    public void a() {
        content.run();
    }
}
