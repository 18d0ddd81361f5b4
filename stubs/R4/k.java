// Stand-in for kotlin.collections.ArraysKt (obfuscated name): M is copyInto, R copyOfRange, I
// contains (of an int array).
package R4;

import java.util.Arrays;

public final class k {
    public static Object[] M(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /**
     * A toIndex past the end pads with nulls here; Kotlin's copyOfRange throws.
     */
    public static Object[] R(Object[] array, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static boolean I(int[] array, int element) {
        for (int value : array) {
            if (value == element) {
                return true;
            }
        }
        return false;
    }
}
