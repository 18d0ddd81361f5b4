// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name): d() is its context.
package q5;

public interface w extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext d() {
        return getCoroutineContext();
    }
}
