// Stand-in for Compose's Modifier materialize (obfuscated name): see ui.ModifierMaterializer.
package d0

object o_2 {
    @JvmStatic fun b(composer: androidx.compose.runtime.Composer, modifier: m_2): m_2 = ui.ModifierMaterializer.materialize(composer, modifier) as m_2
}
