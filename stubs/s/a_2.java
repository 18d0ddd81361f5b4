// Stand-in for the string-building outlines a shrinker makes (obfuscated name).
package s;

public final class a_2 {
    public static String g(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
