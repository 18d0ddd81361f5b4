// Stand-in for Compose's Modifier.Companion, the empty modifier (obfuscated name): a is the one instance.
package d0

open class j_2 internal constructor() : m_2 {
    override val elements: List<Any> get() = emptyList()

    override fun toString() = "Modifier"

    companion object {
        @JvmField val a: j_2 = ui.EmptyModifier()
    }
}
