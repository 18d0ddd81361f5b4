// Stand-in for kotlin.jvm.internal.Ref.FloatRef (obfuscated name): i is its element.
package f5;

public final class p_2 {
    public float i;
}
