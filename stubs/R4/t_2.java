// Stand-in for kotlin.collections.EmptyList (obfuscated name): i is the shared empty list.
package R4;

import java.util.List;

public final class t_2 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();
}
