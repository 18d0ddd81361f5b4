// Stand-in for Compose foundation's RoundedCornerShape (obfuscated name): a(radius).
package G

class f_2(radius: Float) : c_2(radius) {
    companion object {
        @JvmStatic fun a(radius: Float) = f_2(radius)
    }
}
