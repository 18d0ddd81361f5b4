// Stand-in for Compose's focus modifiers (obfuscated name): a focusRequester (the node takes focus
// when the requester asks), b focusGroup (a no-op here: the renderer moves focus by rows), c
// onFocusChanged (told the focus state, an i0.u_2).
package androidx.compose.ui.focus

object a_2 {
    @JvmStatic fun a(modifier: ui.Modifier, requester: i0.o_2): d0.m_2 = modifier.with(ui.FocusTarget(requester)) as d0.m_2

    @JvmStatic fun b(modifier: ui.Modifier): d0.m_2 = modifier as d0.m_2

    @JvmStatic fun c(modifier: ui.Modifier, onFocusChanged: Function1<Any?, *>): d0.m_2 = modifier.with(ui.FocusObserver(onFocusChanged)) as d0.m_2
}
