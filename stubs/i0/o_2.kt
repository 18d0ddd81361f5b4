// Stand-in for Compose's FocusRequester (obfuscated name): b(requester) focuses the node whose
// modifier holds it (a ui.FocusTarget), once shown. input.FocusHandle is its plain name.
package i0

class o_2 : input.FocusHandle {
    companion object {
        @JvmStatic fun b(requester: o_2) = androidx.compose.ui.platform.ComposeView.focus(requester)
    }
}
