// Stand-in for Compose's VectorConverters (obfuscated name): a is Float.VectorConverter.
package t;

public final class C0_2 {
    public static final B0_2 a = new B0_2(value -> value, value -> value);
}
