// Stand-ins for Compose graphics pieces (obfuscated names): g a Path, y_2 an outline holding one
// (e), H_2 a Brush, k and G_2 layer modifier nodes (w and G their layer blocks).
package k0

class g

class y_2(@JvmField val e: g)

class H_2

class k(@JvmField val w: Any?)

class G_2(@JvmField val G: Any?)
