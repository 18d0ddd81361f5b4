// Stand-in for Compose's CanvasDrawScope draw context (obfuscated name): R() the size, H() the
// canvas, j the transform. Also a list node (value l, next r) and the lazy layout's prefetch handle
// provider (its item content factory, subcompose state and scheduler), classes the shrinker merged in.
package q4;

public class c_2 {
    public static final class Canvas {
        public int saveCount;
        public float[] clip;

        public void d() {
            saveCount++;
        }

        public void restore() {
            saveCount--;
        }

        public void o(float left, float top, float right, float bottom, int clipOp) {
            clip = new float[] {left, top, right, bottom};
        }
    }

    public Object l;
    public c_2 r;
    public long size;
    public final Canvas canvas = new Canvas();
    public final W1.f_2 j = new W1.f_2(this);

    public c_2() {
    }

    public Object itemContentFactory;
    public Object subcomposeLayoutState;
    public Object scheduler;

    public c_2(Object itemContentFactory, Object subcomposeLayoutState, Object scheduler, int kind) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.scheduler = scheduler;
    }

    public c_2(Object value, c_2 next) {
        this.l = value;
        this.r = next;
    }

    public long R() {
        return size;
    }

    public Canvas H() {
        return canvas;
    }
}
