// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name): j(a, b) is invoke(a, b).
package e5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object first, Object second);

    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
