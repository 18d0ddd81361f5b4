// Stand-in for Compose's CanvasDrawScope (obfuscated name): j is its draw context, e() its size.
package m0;

public class b_2 {
    public final q4.c_2 j;

    public b_2(q4.c_2 drawContext) {
        this.j = drawContext;
    }

    public long e() {
        return j.R();
    }
}
