// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name).
package D1;

public final class e_2 extends RuntimeException {
}
