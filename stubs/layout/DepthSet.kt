// Stand-ins for Compose's DepthSortedSet and the layout-node lookups it and the ripple use (renamed).
package layout

import java.util.TreeSet

interface LayoutElement {
    val depth: Int
    fun isAttached(): Boolean
}

class DepthSet(comparator: Comparator<LayoutElement>) : TreeSet<LayoutElement>(comparator)

object LayoutLookups {
    val DEPTH_ORDER = Comparator<LayoutElement> { first, second ->
        val byDepth = first.depth.compareTo(second.depth)
        if (byDepth != 0) byDepth else System.identityHashCode(first).compareTo(System.identityHashCode(second))
    }

    /** currentValueOf(local) of a node: the value provided for [key]. */
    fun currentValueOf(node: topbar.ColorNode, key: Any): Any? = node.locals[key]
}
