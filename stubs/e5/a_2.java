// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name): b() is invoke().
package e5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    default Object invoke() {
        return b();
    }
}
