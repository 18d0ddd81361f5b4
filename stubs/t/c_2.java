// Stand-in for Compose's Animatable (obfuscated name): its value and converter.
package t;

public final class c_2 {
    public Object value;
    public final B0_2 converter;

    public c_2(Object initialValue, B0_2 converter, Object visibilityThreshold, int mask) {
        this.value = initialValue;
        this.converter = converter;
    }
}
