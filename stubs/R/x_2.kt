// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (obfuscated name): i is the
// remembered scope, cancelled when it leaves the composition.
package R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class x_2(scope: CoroutineScope) : androidx.compose.runtime.RememberObserver {
    @JvmField val i: q5.w = wrap(scope)

    override fun onRemembered() {}

    override fun onForgotten() = i.cancel()

    companion object {
        @JvmStatic fun wrap(scope: CoroutineScope): q5.w = scope as? q5.w ?: L1.a_2(scope)
    }
}
