// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (plain name).
package lang;

public final class ObjectBox {
    public Object value;
}
