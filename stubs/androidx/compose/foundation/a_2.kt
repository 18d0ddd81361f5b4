// Stand-in for Compose foundation's background modifier (obfuscated name): b(modifier, color, shape).
package androidx.compose.foundation

object a_2 {
    @JvmStatic fun b(modifier: ui.Modifier, color: Long, shape: Any?): d0.m_2 = modifier.with(ui.Background(color, shape)) as d0.m_2
}
