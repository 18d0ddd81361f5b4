// Stand-in for Compose's animation spec builders (obfuscated name): o is tween(duration).
package t;

public final class d_2 {
    public final int durationMillis;

    private d_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    public static d_2 o(int durationMillis, int mask, Object easing) {
        return new d_2(durationMillis);
    }
}
