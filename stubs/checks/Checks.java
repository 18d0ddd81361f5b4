// Stand-in for kotlin.jvm.internal.Intrinsics (plain name).
package checks;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return f5.i_2.a(first, second);
    }

    public static void checkNotNull(Object value, String parameter) {
        f5.i_2.e(value, parameter);
    }
}
