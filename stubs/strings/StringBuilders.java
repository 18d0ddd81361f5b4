// Stand-in for the outlined string-building helper a shrinker makes (plain name).
package strings;

public final class StringBuilders {
    public static String finish(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
