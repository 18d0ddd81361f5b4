// Stand-in for kotlin's ListBuilder helpers (plain name): subarray equality and toString.
package common;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ListUtils {
    public static boolean listEquals(Object[] backing, int offset, int length, List<?> other) {
        if (length != other.size()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!Objects.equals(backing[offset + i], other.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static String listToString(Object[] backing, int offset, int length, Collection<?> thisCollection) {
        StringBuilder builder = new StringBuilder(2 + length * 3).append('[');
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = backing[offset + i];
            builder.append(element == thisCollection ? "(this Collection)" : String.valueOf(element));
        }
        return builder.append(']').toString();
    }
}
