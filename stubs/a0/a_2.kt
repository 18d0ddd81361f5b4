// Stand-in for a merged helper class (obfuscated name): a(capacity, overflow, mask) is
// kotlinx.coroutines' Channel factory.
package a0

import kotlinx.coroutines.channels.Channel

object a_2 {
    @JvmStatic
    fun a(capacity: Int, onBufferOverflow: Any?, mask: Int): s5.e_2 = s5.e_2(Channel(capacity))
}
