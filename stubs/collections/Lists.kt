// Stand-in for kotlin's listOf (plain name).
package collections

object Lists {
    @JvmStatic fun listOf(vararg elements: Any?): List<Any?> = elements.asList()
}
