// Stand-in for Compose's MutableState (obfuscated name); see androidx.compose.runtime.SnapshotMutableStateImpl.
package R

interface f0_2 : X_2
