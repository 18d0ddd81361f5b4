// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name): i is its element.
package f5;

public final class s_2 {
    public Object i;
}
