// Stand-ins for Compose graphics pieces (obfuscated names): g a Path, y_2 an outline holding one
// (e), z_2 a rectangle outline (e its Rect), A_2 a rounded one (e its RoundedRect), F_2 a Shape
// (makes its outline for a packed size), H_2 a Brush, k and G_2 layer modifier nodes (w and G their
// layer blocks).
package k0

class g

class y_2(@JvmField val e: g) : l_2()

class z_2(@JvmField val e: j0.c_2) : l_2()

class A_2(@JvmField val e: RoundedRect) : l_2()

/** A rounded rectangle: its bounds and corner radius e (x high, y low). */
class RoundedRect(@JvmField val rect: j0.c_2, @JvmField val e: Long)

interface F_2 {
    fun createOutline(size: Long, layoutDirection: Int, density: Any?): l_2
}

class H_2

class k(@JvmField val w: Any?)

class G_2(@JvmField val G: Any?)
