// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name): i is its element.
package f5;

public final class o_2 {
    public boolean i;
}
