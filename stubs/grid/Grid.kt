// Stand-ins for Compose's lazy grid scope and its interval content (plain names): each items(...)
// call adds an interval of its size with its key, span, content type and item content.
package grid

open class GridScope {
    @JvmField val intervals = Intervals()
}

class Intervals {
    val list = ArrayList<Pair<Int, GridInterval>>()

    fun add(size: Int, interval: GridInterval) {
        // Negative sizes are dropped here; Compose's interval list throws.
        if (size > 0) list.add(size to interval)
    }

    fun a(size: Int, interval: GridInterval) = add(size, interval)
}

open class GridInterval(@JvmField val key: Any?, @JvmField val span: Any?, @JvmField val type: Any?, @JvmField val item: Any?)

/** The default span: one cell. */
object DefaultSpan

/** An item key by index: the key function (kind 11) of the list's item. */
class GridLambda(private val kind: Int, private val key: Function1<Any?, Any?>, private val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?) = key.invoke(list[index as Int])
}
