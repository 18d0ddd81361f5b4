// Stand-in for Compose's CanvasDrawScope draw transform (obfuscated name): i is its draw context; q
// insets the drawing area (moves the origin, shrinks the size).
package W1;

public final class f_2 {
    public final q4.c_2 i;

    public f_2(q4.c_2 drawContext) {
        this.i = drawContext;
    }

    public void q(float left, float top, float right, float bottom) {
        i.H().translate(left, top);
        i.size = j0.e_2.a(j0.e_2.d(i.size) - left - right, j0.e_2.b(i.size) - top - bottom);
    }
}
