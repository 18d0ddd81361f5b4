// Stand-in for Material3's PullToRefreshState (obfuscated name): its distance animatable.
package P;

public final class v_2 {
    public final t.c_2 animatable;

    public v_2(t.c_2 animatable) {
        this.animatable = animatable;
    }
}
