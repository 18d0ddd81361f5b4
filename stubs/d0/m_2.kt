// Stand-in for Compose's Modifier (obfuscated name): c is then; see ui.Modifier.
package d0

interface m_2 : ui.UiModifier {
    fun c(other: m_2): m_2 = then(other) as m_2
}
