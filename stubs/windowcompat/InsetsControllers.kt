// Stand-ins for androidx.core's WindowInsetsControllerCompat implementations (plain names):
// showSystemBars is show(systemBars()), through the window's insets controller from API 30 and
// through the system UI and window flags before.
package windowcompat

import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import view.DecorViewRef

abstract class InsetsController(@JvmField val window: Window, @JvmField val decorView: DecorViewRef) {
    abstract fun showSystemBars()
}

class Api30InsetsController(window: Window, decorView: DecorViewRef) : InsetsController(window, decorView) {
    override fun showSystemBars() = window.insetsController!!.show(WindowInsets.Type.systemBars())
}

class LegacyInsetsController(window: Window, decorView: DecorViewRef) : InsetsController(window, decorView) {
    @Suppress("DEPRECATION")
    override fun showSystemBars() {
        val view = window.decorView
        view.systemUiVisibility = view.systemUiVisibility and (View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION).inv()
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
