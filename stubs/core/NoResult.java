// Stand-in for kotlin.Unit (plain name).
package core;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();
}
