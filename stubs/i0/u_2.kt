// Stand-in for Compose's FocusState (obfuscated name): b() is isFocused.
package i0

class u_2(private val focused: Boolean, @JvmField val hasFocus: Boolean) {
    fun b() = focused
}
