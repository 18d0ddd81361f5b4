// Stand-in for Compose's CompositionLocalMap (plain name).
package runtime

open class LocalMap(values: Map<CompositionLocal, Any?>) : CompositionLocalMap(values)
