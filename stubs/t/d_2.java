// Stand-in for Compose's animation spec builders (obfuscated name): o is tween(duration), a
// spring(dampingRatio, stiffness); p copies an animation scope's value into a state, k is the
// duration scale a context gives (1: no context here carries a MotionDurationScale).
package t;

public final class d_2 implements y_2 {
    public final int durationMillis;
    public final float dampingRatio;
    public final float stiffness;

    private d_2(int durationMillis, float dampingRatio, float stiffness) {
        this.durationMillis = durationMillis;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    public static d_2 o(int durationMillis, int mask, Object easing) {
        return new d_2(durationMillis, 1.0f, 0.0f);
    }

    public static d_2 a(float dampingRatio, float stiffness, int mask) {
        return new d_2(0, dampingRatio, stiffness);
    }

    public static void p(j_2 scope, l_2 state) {
        state.j.setValue(scope.e.getValue());
    }

    public static float k(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }
}
