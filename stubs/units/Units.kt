// Stand-ins for Compose's Density and Velocity (renamed): a packed velocity keeps x in the high
// and y in the low 32 bits.
package units

class ScreenDensity(val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}

class VelocityPair(val packed: Long) {
    companion object {
        fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
        fun y(packed: Long) = Float.fromBits(packed.toInt())
        fun plus(first: Long, second: Long): Long =
            (x(first) + x(second)).toRawBits().toLong() shl 32 or ((y(first) + y(second)).toRawBits().toLong() and 0xffffffffL)
    }
}
