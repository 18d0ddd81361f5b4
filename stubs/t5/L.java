// Stand-in for kotlinx.coroutines.flow.StateFlowKt (obfuscated name): b is MutableStateFlow().
package t5;

public final class L {
    public static W_2 b(Object value) {
        return new W_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
