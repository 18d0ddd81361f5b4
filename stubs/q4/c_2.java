// Stand-in for Compose's CanvasDrawScope draw context (obfuscated name): R() the size (j0.e_2), H()
// the canvas, j the transform. Also a list node (value l, next r) and the lazy layout's prefetch handle
// provider (its item content factory, subcompose state and scheduler), classes the shrinker merged in.
package q4;

public class c_2 {
    public Object l;
    public c_2 r;
    public long size;
    public final k0.n_2 canvas = new k0.n_2();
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

    public k0.n_2 H() {
        return canvas;
    }
}
