// Stand-in for Compose's text layout holder (obfuscated name): k its paragraph intrinsics.
package B;

public class h_2 {
    public final Object k;

    public h_2(Object intrinsics) {
        this.k = intrinsics;
    }
}
