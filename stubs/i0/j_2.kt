// Stand-in for Compose's FocusOwnerImpl (obfuscated name), the FocusManager of a view: b(...) is
// clearFocus, which takes the focus off whatever holds it in the view.
package i0

import androidx.compose.ui.platform.ComposeView

class j_2(private val view: ComposeView) : i_2 {
    fun b(direction: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean {
        view.findFocus()?.clearFocus()
        return true
    }
}
