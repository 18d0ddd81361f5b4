// Stand-ins for kotlin.reflect pieces (obfuscated names): e_2 KProperty, d_2 KProperty0 (get its
// value), i_2 KVariance, h_2 KTypeProjection (a its variance, null for a star; b its type).
package l5

interface e_2

interface d_2 : e_2 {
    fun get(): Any?
}

enum class i_2 { INVARIANT, IN, OUT }

class h_2(@JvmField val a: i_2?, @JvmField val b: f5.y_2?)
