// Stand-in for Compose's Density (obfuscated name): b0 turns pixels into dp.
package X0

class c_2(@JvmField val density: Float) {
    fun b0(pixels: Int): Float = pixels / density
}
