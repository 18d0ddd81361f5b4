// Stand-in for Compose foundation's RoundedCornerShape (obfuscated name): a(radius).
package G

class f_2(@JvmField val radius: Float) {
    companion object {
        @JvmStatic fun a(radius: Float) = f_2(radius)
    }
}
