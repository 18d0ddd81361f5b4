// Stand-ins for Compose's mouse-wheel scrolling pieces (obfuscated names): c0_2 Orientation, B0_2
// the scroll scope over a logic (a), Q_2 a wheel delta (a packed offset, b time, c apply at once;
// a(other) adds two), P_2.a whether a delta is too small to scroll; z0_2 a ScrollScope, o_2 a fling
// behaviour.
package v

enum class c0_2 { Vertical, Horizontal }

class B0_2(@JvmField val a: E0)

class Q_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    fun a(other: Q_2): Q_2 {
        val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((other.a shr 32).toInt())
        val y = Float.fromBits(a.toInt()) + Float.fromBits(other.a.toInt())
        return Q_2(E0.pack(x, y), maxOf(b, other.b), c || other.c)
    }
}

object P_2 {
    @JvmStatic
    fun a(delta: Float): Boolean = delta.isNaN() || Math.abs(delta) < 0.5f
}

/** A ScrollScope: a scrolls by a delta and returns what it consumed. */
interface z0_2 {
    fun a(delta: Float): Float
}

/** A fling behaviour, as a type. */
interface o_2
