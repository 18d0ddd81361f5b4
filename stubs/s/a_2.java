// Stand-in for the outlined helpers a shrinker makes (obfuscated name): g builds a string, k ends a
// draw transform (restores the canvas and the size), i writes a node's key hash.
package s;

public final class a_2 {
    public static String g(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void k(q4.c_2 drawContext, long previousSize) {
        drawContext.H().restore();
        drawContext.size = previousSize;
    }

    public static void i(int hash, androidx.compose.runtime.Composer composer, int value, C0.h_2 setter) {
        composer.apply(value, setter);
    }
}
