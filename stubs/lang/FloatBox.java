// Stand-in for kotlin.jvm.internal.Ref.FloatRef (plain name).
package lang;

public final class FloatBox {
    public float value;
}
