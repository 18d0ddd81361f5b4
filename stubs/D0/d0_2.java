// Stand-in for Compose's AndroidUiFrameClock (obfuscated name): j its Choreographer.
package D0;

public class d0_2 {
    public final Object j;

    public d0_2(Object choreographer) {
        this.j = choreographer;
    }
}
