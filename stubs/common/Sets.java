// Stand-in for kotlin's setOf (plain name): a read-only set of the elements, in their order.
package common;

import java.util.Set;

public final class Sets {
    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
