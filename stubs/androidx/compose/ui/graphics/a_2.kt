// Stand-in for Compose's graphicsLayer modifier (obfuscated name): the node keeps the layer block
// (the plain renderer does not draw).
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic fun a(modifier: ui.Modifier, block: Function1<Any?, Any?>): d0.m_2 = modifier.with(ui.Layer(block)) as d0.m_2
}
