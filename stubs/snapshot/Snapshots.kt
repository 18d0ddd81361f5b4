// Stand-ins for Compose's Snapshot and its non-observable entry and exit (renamed).
package snapshot

class Snapshot(private val readObserver: ((Any) -> Unit)?) {
    fun readObserver() = readObserver
}

object Snapshots {
    private val current = ThreadLocal<Snapshot?>()

    fun current(): Snapshot? = current.get()

    /** Makes an unobserved snapshot current and returns the one before it. */
    fun enterUnobserved(snapshot: Snapshot?): Snapshot? {
        val previous = current.get()
        current.set(if (snapshot != null) Snapshot(null) else null)
        return previous
    }

    fun restore(snapshot: Snapshot?, previous: Snapshot?, readObserver: ((Any) -> Unit)?) {
        current.set(previous)
    }
}
