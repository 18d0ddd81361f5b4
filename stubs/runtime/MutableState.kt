// Stand-in for Compose's MutableState (plain name); see androidx.compose.runtime.SnapshotMutableStateImpl.
package runtime

interface MutableState : MutableValue
