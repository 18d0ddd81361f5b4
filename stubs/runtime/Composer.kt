// Stand-in for Compose's Composer (plain name); see androidx.compose.runtime.Composer.
package runtime

abstract class Composer : state.UiComposer() {
    /**
     * This stub opens only a plain group, while Compose's startRestartGroup also sets up a
     * recompose scope.
     */
    override fun startRestartGroup(key: Int): Composer = also { startGroup(key) }

    fun nextSlot(): Any? = rememberedValue()

    fun currentLocalMap(): LocalMap = currentCompositionLocalMap() as LocalMap

    fun end(isNode: Boolean) = if (isNode) endNode() else endGroup()

    fun endNode(isNode: Boolean) = end(isNode)
}
