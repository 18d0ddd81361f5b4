package C;

/**
 * A grid item's span: how many slots of its line it takes (a).
 */
public final class b_2 {
    /**
     * When x_2 makes one, the span is never more than the line's slot count f.
     */
    public final long a;

    public b_2(long span) {
        this.a = span;
    }
}
