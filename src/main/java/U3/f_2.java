package U3;

/**
 * The colours cached for an event image: a the background (the palette's colour), b the content
 * colour drawn on it.
 */
public final class f_2 {
    public final long a;
    public final long b;

    public f_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
