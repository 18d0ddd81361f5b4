// Stand-in for Compose's mutable state (real name), under every State and MutableState name: a
// write of a different value asks every shown composition for a new pass.
package androidx.compose.runtime

class SnapshotMutableStateImpl(initial: Any?) : R.f0_2 {
    @Volatile
    override var value: Any? = initial
        set(value) {
            if (field != value) {
                field = value
                androidx.compose.ui.platform.ComposeView.invalidateAll()
            }
        }

    override fun toString() = "MutableState(value=$value)"
}
