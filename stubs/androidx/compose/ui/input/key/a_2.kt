// Stand-in for Compose's onKeyEvent (obfuscated name): the handler sees keys (u0.b_2) from the
// focused node up; true consumes.
package androidx.compose.ui.input.key

object a_2 {
    @JvmStatic fun a(modifier: ui.Modifier, onKeyEvent: Function1<Any?, *>): d0.m_2 = modifier.with(ui.KeyHandler(false, onKeyEvent)) as d0.m_2
}
