// Stand-in for Compose's TwoWayConverter (obfuscated name): a to a vector, b from one.
package t;

public final class B0_2 {
    public final e5.c_2 a;
    public final e5.c_2 b;

    public B0_2(e5.c_2 toVector, e5.c_2 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
