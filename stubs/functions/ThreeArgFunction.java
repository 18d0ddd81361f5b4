// Stand-in for kotlin.jvm.functions.Function3 (plain name).
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
