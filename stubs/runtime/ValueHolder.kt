// Stand-in for Compose's State (plain name); see androidx.compose.runtime.SnapshotMutableStateImpl.
package runtime

interface ValueHolder {
    val value: Any?
}
