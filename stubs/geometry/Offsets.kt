// Stand-in for Compose's Offset.copy (renamed): copy(x = 0f) of a packed offset; mask bit 2 keeps y.
package geometry

object Offsets {
    fun copy(mask: Int, packed: Long): Long = if (mask and 2 != 0) packed and 0xffffffffL else 0L
}
