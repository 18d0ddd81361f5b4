// Stand-ins for emoji2's load-state holders (renamed): a fixed state and the callback that sets
// the loaded state.
package emojistate

import state.MutableObservedState
import state.ObservedState

class FixedBooleanState(override val value: Any?) : ObservedState

class LoadCallback(val loaded: MutableObservedState, val owner: Any) {
    fun onInitialized() {
        loaded.value = true
    }
}
