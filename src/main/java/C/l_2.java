package C;

import java.util.Arrays;
import java.util.List;

/**
 * Measures one grid item (a) from its index, line, span and constraints; c is the spacing kept with
 * each item.
 */
public final class l_2 {
    public final int c;

    public l_2(int spacing) {
        this.c = spacing;
    }

    public final List a(int index, int line, int span, int spacing, long constraints) {
        // The five arguments come back boxed in argument order, in a fixed-size list that cannot
        // grow or shrink.
        return Arrays.asList(index, line, span, spacing, constraints);
    }
}
