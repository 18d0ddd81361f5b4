// Stand-in for kotlin.text's StringsKt (obfuscated name): U isBlank, M trim.
package n5

object k {
    @JvmStatic fun U(text: CharSequence) = text.isBlank()

    @JvmStatic fun M(text: String) = text.trim()
}
