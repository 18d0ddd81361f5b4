// Stand-in for Compose's Animatable (obfuscated name): its converter and state (c, holding its value);
// a(animatable, value) clamps a value to its bounds, which it does not have here.
package t;

public final class c_2 {
    public final B0_2 converter;
    public final l_2 c;

    public c_2(Object initialValue, B0_2 converter, Object visibilityThreshold, int mask) {
        this.converter = converter;
        this.c = new l_2(initialValue);
    }

    public static Object a(c_2 animatable, Object value) {
        return value;
    }
}
