// Stand-in for Compose's SnapshotStateList (plain name).
package snapshot

/**
 * Not snapshot state: unlike SnapshotStateList, changes here trigger no recomposition.
 */
class StateList : java.util.concurrent.CopyOnWriteArrayList<Any?>()
