// Stand-in for Compose foundation's CornerBasedShape (obfuscated name): a shape with one corner
// radius (0 a rectangle); G.f_2 (RoundedCornerShape) is one.
package G

open class c_2(@JvmField val radius: Float) : k0.F_2 {
    override fun createOutline(size: Long, layoutDirection: Int, density: Any?): k0.l_2 {
        val rect = j0.c_2(0f, 0f, j0.e_2.d(size), j0.e_2.b(size))
        return if (radius == 0f) k0.z_2(rect) else k0.A_2(k0.RoundedRect(rect, v.E0.pack(radius, radius)))
    }
}
