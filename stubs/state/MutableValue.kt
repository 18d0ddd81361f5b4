// Stand-in for Compose's MutableState (plain name); see androidx.compose.runtime.SnapshotMutableStateImpl.
package state

interface MutableValue : runtime.MutableState
