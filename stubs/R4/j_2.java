// Stand-in for kotlin.collections.ArrayDeque (obfuscated name).
package R4;

/**
 * java.util.ArrayDeque throws on null elements and has no index access; Kotlin's ArrayDeque has
 * both.
 */
public final class j_2 extends java.util.ArrayDeque<Object> {
    public j_2(int capacity) {
        super(capacity);
    }
}
