// Stand-ins for Compose's State and mutableStateOf (renamed).
package state

interface ObservedState {
    val value: Any?
}

class MutableObservedState(override var value: Any?) : ObservedState

object StateFactory {
    fun create(value: Any?) = MutableObservedState(value)
}
