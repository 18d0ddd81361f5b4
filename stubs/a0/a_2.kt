// Stand-in for a merged helper class (obfuscated name): a(capacity, overflow, mask) is
// kotlinx.coroutines' Channel factory, h(tracker, change) VelocityTracker.addPointerInputChange.
package a0

import kotlinx.coroutines.channels.Channel

object a_2 {
    @JvmStatic
    fun a(capacity: Int, onBufferOverflow: Any?, mask: Int): s5.e_2 = s5.e_2(Channel(capacity))

    @JvmStatic
    fun h(tracker: x0.d_2, change: w0.j_2) {
        tracker.x.a(Float.fromBits((change.c shr 32).toInt()), change.b)
        tracker.y.a(Float.fromBits(change.c.toInt()), change.b)
    }
}
