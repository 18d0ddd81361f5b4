// Stand-in for Compose's animateColorAsState (renamed): a remembered state that takes the target
// colour (a k0.q_2) at once (the plain renderer does not animate).
package animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableStateImpl

object ColorAnimations {
    @JvmStatic
    fun animateColorAsState(target: Long, composer: Composer): R.S0_2 {
        val state = composer.cache { SnapshotMutableStateImpl(k0.q_2(target)) }
        if ((state.value as k0.q_2).a != target) state.value = k0.q_2(target)
        return state
    }
}
