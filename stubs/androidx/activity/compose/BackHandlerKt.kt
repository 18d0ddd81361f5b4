// Stand-in for activity-compose's BackHandler (real name): while it is in the composition, a back
// callback on the host activity's dispatcher runs the latest onBack when enabled.
package androidx.activity.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.platform.ComposeView

object BackHandlerKt {
    @JvmStatic
    fun BackHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        val callback = composer.cache { Registration(ComposeView.current!!.context as host.HostActivity) }
        callback.onBack = onBack
        if (callback.enabled != enabled) {
            callback.enabled = enabled
            (callback.enabledChangedCallback as Function0<*>?)?.invoke()
        }
    }

    private class Registration(private val activity: host.HostActivity) : activity.BackCallback(true), RememberObserver {
        var onBack: Function0<*>? = null

        override fun handleOnBackPressed() {
            onBack?.invoke()
        }

        override fun onRemembered() = activity.backDispatcher.addCallback(this)

        override fun onForgotten() = activity.backDispatcher.removeCallback(this)
    }
}
