// Stand-in for Compose's MeasurePolicy (plain name): the renderer only tells rows from the rest.
package measure

open class MeasurePolicy(@JvmField val name: String, @JvmField val horizontal: Boolean) : A0.F_2 {
    override fun toString() = name

    companion object {
        @JvmField val BOX = MeasurePolicy("Box", false)
    }
}
