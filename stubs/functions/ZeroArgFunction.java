// Stand-in for kotlin.jvm.functions.Function0 (plain name).
package functions;

public interface ZeroArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
