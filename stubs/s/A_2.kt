// Stand-in for Compose's animated z-index node (obfuscated name): c holds its z index (g()).
package s

class A_2(zIndex: Float) {
    class Value(private val value: Float) {
        fun g() = value
    }

    @JvmField val c = Value(zIndex)
}
