// Stand-in for Compose's ColorKt (obfuscated name): b is Color(argb), c Color(red, green, blue,
// alpha), z toArgb; g makes a Paint, l draws an outline (drawOutline). Also the Outline type (z_2,
// A_2, y_2 its kinds), a class the shrinker merged in.
package k0;

public class l_2 {
    public static long b(int argb) {
        return ((long) argb) << 32;
    }

    public static long c(int red, int green, int blue, int alpha) {
        return b((alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    public static int z(long color) {
        return (int) (color >>> 32);
    }

    public static T2.G_2 g() {
        return new T2.G_2(new android.graphics.Paint());
    }

    /**
     * Only records the outline, unlike Compose's drawOutline, which draws it.
     */
    public static void l(m0.d_2 scope, l_2 outline, Object brush, float alpha, Object style, int mask) {
        scope.rects.add(outline);
    }
}
