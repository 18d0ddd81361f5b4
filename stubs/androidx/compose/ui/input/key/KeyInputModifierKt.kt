// Stand-in for Compose's onPreviewKeyEvent (real name): the handler sees keys before the focused node.
package androidx.compose.ui.input.key

object KeyInputModifierKt {
    @JvmStatic
    fun onPreviewKeyEvent(modifier: ui.Modifier, onPreviewKeyEvent: Function1<Any?, *>): d0.m_2 =
        modifier.with(ui.KeyHandler(true, onPreviewKeyEvent)) as d0.m_2
}
