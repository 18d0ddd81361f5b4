// Stand-in for Compose's CompositionLocalMap (plain name): the locals a group sees.
package runtime

open class CompositionLocalMap(private val values: Map<CompositionLocal, Any?>) {
    fun get(local: CompositionLocal): Any? = if (values.containsKey(local)) values[local] else local.default()

    fun plus(local: CompositionLocal, value: Any?): CompositionLocalMap = R.i0_2(values + (local to value))
}
