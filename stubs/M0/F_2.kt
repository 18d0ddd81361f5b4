// Stand-in for Compose's TextStyle (obfuscated name): a(style, fontSize, ...) is copy(fontSize = ...).
package M0

class F_2(@JvmField val fontSize: Long) {
    companion object {
        @JvmStatic
        fun a(style: F_2, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, textAlign: Any?, decoration: Any?, defaults: Int) =
            F_2(if (defaults and 2 != 0) style.fontSize else fontSize)
    }
}
