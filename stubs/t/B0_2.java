// Stand-in for Compose's TwoWayConverter (obfuscated name).
package t;

public final class B0_2 {
    public final e5.c_2 toVector;
    public final e5.c_2 fromVector;

    public B0_2(e5.c_2 toVector, e5.c_2 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
