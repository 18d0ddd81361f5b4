// Stand-in for Compose's Constraints (obfuscated name): a packed max width (high 32 bits) and max
// height (low 32 bits) in pixels, Int.MAX_VALUE when unbounded; an instance boxes one. d
// hasBoundedWidth, h maxWidth, g maxHeight.
package X0

class a_2(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun pack(maxWidth: Int, maxHeight: Int): Long = (maxWidth.toLong() shl 32) or (maxHeight.toLong() and 0xFFFFFFFFL)

        @JvmStatic fun d(constraints: Long) = h(constraints) != Int.MAX_VALUE

        @JvmStatic fun h(constraints: Long) = (constraints ushr 32).toInt()

        @JvmStatic fun g(constraints: Long) = constraints.toInt()
    }
}
