package U3;

/**
 * The colours cached for an event image: a the background (the palette's colour), b the content
 * colour drawn on it, which cards draw their title in (PaletteColors.vibrant).
 */
public final class f_2 extends app.lifecycle2.PaletteColors {
    public final long a;
    public final long b;

    public f_2(long a, long b) {
        // The superclass gets b, so the palette's vibrant colour is the content colour, not the
        // background.
        super(b);
        this.a = a;
        this.b = b;
    }
}
