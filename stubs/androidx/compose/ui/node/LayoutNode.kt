// Stand-in for Compose's LayoutNode (real name): one node of the tree a pass builds.
package androidx.compose.ui.node

class LayoutNode {
    /** What the node lays out as (a measure.MeasurePolicy), or null. */
    @JvmField var measurePolicy: Any? = null
    @JvmField var modifier: ui.Modifier = ui.EmptyModifier.INSTANCE
    @JvmField var locals: Any? = null
    @JvmField var keyHash = 0
    /** The text it shows, or null. */
    @JvmField var text: String? = null
    /** Its group path: the same node in the next pass has an equal one. */
    @JvmField var path: Any? = null
    @JvmField val children = ArrayList<LayoutNode>()

    val horizontal: Boolean get() = (measurePolicy as? measure.MeasurePolicy)?.horizontal == true

    inline fun <reified T> elements(): List<T> = modifier.elements.filterIsInstance<T>()

    companion object {
        @JvmField val Constructor: () -> LayoutNode = { LayoutNode() }
    }
}
