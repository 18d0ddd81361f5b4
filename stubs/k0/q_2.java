// Stand-in for Compose's Color (obfuscated name): a boxes the packed value (sRGB ARGB in the high 32
// bits); c is Black, f is White, j Unspecified; b(alpha, color) is copy(alpha); c(x, y) equals.
package k0;

public final class q_2 {
    public static final long c = l_2.b(0xFF000000);
    public static final long f = l_2.b(0xFFFFFFFF);
    public static final long j = 16L;
    public final long a;

    public q_2(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        return l_2.b((Math.round(alpha * 255) << 24) | (l_2.z(color) & 0xFFFFFF));
    }

    public static boolean c(long color, long other) {
        return color == other;
    }
}
