// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name): a(x) is invoke(x).
package e5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object value);

    default Object invoke(Object value) {
        return a(value);
    }
}
