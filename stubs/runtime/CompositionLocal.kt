// Stand-in for Compose's CompositionLocal (plain name): a value handed down the tree, with a default.
package runtime

open class CompositionLocal(private val defaultValue: () -> Any?) {
    /**
     * Calls the factory on every read; Compose computes the default once and keeps it.
     */
    open fun default(): Any? = defaultValue()
}
