// Stand-in for Compose foundation's BoxWithConstraintsScope (obfuscated name): a the density, b the
// constraints (see X0.a_2), b() the max height in dp.
package androidx.compose.foundation.layout

class c_2(@JvmField val a: X0.c_2, @JvmField val b: Long) : z.s_2() {
    fun b(): Float = a.b0(X0.a_2.g(b))
}
