// Stand-in for kotlin.jvm.internal.Intrinsics (plain name): requireParameter is
// checkNotNullParameter, equal is areEqual.
package lang;

public final class Checks {
    public static void requireParameter(Object value, String parameter) {
        f5.i_2.e(value, parameter);
    }

    public static boolean equal(Object first, Object second) {
        return f5.i_2.a(first, second);
    }
}
