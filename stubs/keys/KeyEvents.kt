// Stand-in for Compose's KeyEvent.type (plain name): 2 KeyDown, 1 KeyUp, 0 Unknown.
package keys

import android.view.KeyEvent

object KeyEvents {
    @JvmStatic fun typeOf(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
