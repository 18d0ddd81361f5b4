// Stand-in for Media3's Assertions and Log (obfuscated name): i checkState, j checkStateNotNull, s Log.i.
package Q1;

public final class a_2 {
    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Object j(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static void s(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
