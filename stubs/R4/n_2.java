// Stand-in for kotlin.collections' CollectionsKt (obfuscated name): Z is collectionSizeOrDefault.
package R4;

import java.util.Collection;

public final class n_2 {
    public static int Z(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
