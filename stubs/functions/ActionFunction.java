// Stand-in for kotlin.jvm.functions.Function1 (plain name).
package functions;

public interface ActionFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
