package J3;

import java.util.List;

/**
 * A category of events: a is its name, which is also its key; b its events.
 */
public final class b_2 {
    public final String a;
    /**
     * May be null, and then the TV home row shows no cards.
     */
    public final List b;

    public b_2(String a, List b) {
        this.a = a;
        this.b = b;
    }
}
