// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name): i(a, b, c) is invoke(a, b, c).
package e5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object i(Object first, Object second, Object third);

    default Object invoke(Object first, Object second, Object third) {
        return i(first, second, third);
    }
}
