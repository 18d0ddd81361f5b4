// Stand-in for Compose's mutable state (real name), under every State and MutableState name: once a
// pass has read it, a write of a different value asks every shown composition for a new pass.
package androidx.compose.runtime

import androidx.compose.ui.platform.ComposeView

class SnapshotMutableStateImpl(initial: Any?) : R.f0_2 {
    @Volatile private var read = false

    @Volatile
    override var value: Any? = initial
        get() {
            if (ComposeView.current != null) read = true
            return field
        }
        set(value) {
            if (field != value) {
                field = value
                if (read) ComposeView.invalidateAll()
            }
        }

    override fun toString() = "MutableState(value=$value)"
}
