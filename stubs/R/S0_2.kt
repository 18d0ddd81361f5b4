// Stand-in for Compose's State (obfuscated name); see androidx.compose.runtime.SnapshotMutableStateImpl.
package R

interface S0_2 : runtime.ValueHolder
