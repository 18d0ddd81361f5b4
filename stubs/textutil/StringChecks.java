// Stand-in for kotlin.text.StringsKt (plain name): matches is equals(other, ignoreCase).
package textutil;

public final class StringChecks {
    public static boolean matches(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
