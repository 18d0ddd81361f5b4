// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name): h(a, b, c, d) is invoke(a, b, c, d).
package e5;

public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object h(Object first, Object second, Object third, Object fourth);

    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return h(first, second, third, fourth);
    }
}
