// Stand-in for Compose's throwIllegalStateException helper (plain name).
package checks;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
