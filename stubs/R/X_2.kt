// Stand-in for Compose's MutableState (obfuscated name); see androidx.compose.runtime.SnapshotMutableStateImpl.
package R

interface X_2 : state.MutableValue
