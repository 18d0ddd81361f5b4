// Stand-in for kotlin.collections.CollectionsKt (obfuscated name): e0 is asSequence, k0 firstOrNull,
// f0 contains, t0 plus.
package R4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class l_2 {
    public static I5.s_2 e0(Iterable iterable) {
        return new I5.s_2(iterable);
    }

    public static Object k0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static boolean f0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static ArrayList t0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(result, second);
        return result;
    }
}
