// Stand-in for Compose's State (plain name); see androidx.compose.runtime.SnapshotMutableStateImpl.
package runtime

interface ValueHolder : androidx.compose.runtime.State<Any?> {
    override val value: Any?
}
