// Stand-in for Compose's WindowInfoImpl (obfuscated name): a() the container size, width in the high
// 32 bits and height in the low, in pixels.
package D0

class G0_2(private val size: Long) : e1_2 {
    fun a() = size
}
