// Stand-ins for Compose foundation's clickable and focusable modifiers (real names): a click action,
// a node that can take focus.
package androidx.compose.foundation

object ClickableKt {
    @JvmStatic fun clickable(modifier: ui.Modifier, onClick: Function0<*>): d0.m_2 =
        modifier.with(ui.Clickable(onClick)) as d0.m_2
}

object FocusableKt {
    @JvmStatic fun focusable(modifier: ui.Modifier): d0.m_2 =
        modifier.with(ui.FocusTarget(null)) as d0.m_2
}
