// Stand-in for androidx.lifecycle's CloseableCoroutineScope (obfuscated name): wraps a real scope.
package L1;

public final class a_2 implements q5.w {
    private final kotlinx.coroutines.CoroutineScope scope;

    public a_2(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
