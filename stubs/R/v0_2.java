// Stand-in for Compose's Recomposer (obfuscated name): b guards its close cause d and its state t.
package R;

public class v0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final t5.W_2 t = new t5.W_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(p0_2.Inactive));
}
