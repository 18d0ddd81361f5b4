// Stand-in for Compose's FocusRequester (obfuscated name): b(requester) focuses the node whose
// modifier holds it (a ui.FocusTarget), once shown. input.FocusHandle and playback.PlaybackActions
// are its plain names.
package i0

class o_2 : input.FocusHandle, playback.PlaybackActions {
    companion object {
        @JvmStatic fun b(requester: o_2) = androidx.compose.ui.platform.ComposeView.focus(requester)
    }
}
