// Stand-in for kotlin's emptyMap (plain name).
package shared

object EmptyValues {
    @JvmField val EMPTY_MAP: Map<Any?, Any?> = emptyMap()
}
