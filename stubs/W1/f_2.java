// Stand-in for Compose's CanvasDrawScope draw transform (obfuscated name): i is its draw context.
package W1;

public final class f_2 {
    public final q4.c_2 i;

    public f_2(q4.c_2 drawContext) {
        this.i = drawContext;
    }
}
