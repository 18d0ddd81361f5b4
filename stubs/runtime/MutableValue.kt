// Stand-in for Compose's MutableState (plain name); see androidx.compose.runtime.SnapshotMutableStateImpl.
package runtime

interface MutableValue : R.S0_2 {
    override var value: Any?
}
