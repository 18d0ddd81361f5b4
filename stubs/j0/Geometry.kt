// Stand-ins for Compose's geometry (obfuscated names): e_2 Size helpers over a packed size (width
// high, height low: a packs, d the width, b the height); c_2 a Rect (a left, b top, c right, d bottom).
package j0

object e_2 {
    @JvmStatic fun a(width: Float, height: Float): Long = v.E0.pack(width, height)

    @JvmStatic fun d(size: Long) = Float.fromBits((size shr 32).toInt())

    @JvmStatic fun b(size: Long) = Float.fromBits(size.toInt())
}

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
