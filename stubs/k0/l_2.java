// Stand-in for Compose's ColorKt (obfuscated name): b is Color(argb), c Color(red, green, blue,
// alpha), z toArgb.
package k0;

public final class l_2 {
    public static long b(int argb) {
        return ((long) argb) << 32;
    }

    public static long c(int red, int green, int blue, int alpha) {
        return b((alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    public static int z(long color) {
        return (int) (color >>> 32);
    }
}
