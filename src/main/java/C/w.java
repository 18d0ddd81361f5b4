package C;

import java.util.List;

/**
 * One line of a lazy grid: the index of its first item (j) and the spans of its items (k).
 */
public final class w {
    public final int j;
    /**
     * Holds one b_2 per item of the line, in item order starting at j.
     */
    public final List k;

    public w(int firstItemIndex, List spans) {
        this.j = firstItemIndex;
        this.k = spans;
    }
}
