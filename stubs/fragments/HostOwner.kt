// Stand-ins for the fragment controller, its FragmentManager and fragment store (renamed); the
// store's active items are fragments, each a HostOwner of its child manager.
package fragments

class FragmentStore {
    val active = mutableListOf<Any?>()

    fun activeItems(): List<Any?> = active
}

class FragmentManagerState {
    var host: Any? = null
    var stateSaved = false
    var stopped = false
    val store = FragmentStore()
}

class HostOwner(val manager: FragmentManagerState)
