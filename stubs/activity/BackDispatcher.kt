// Stand-in for androidx.activity's OnBackPressedDispatcher (plain name): a back press goes to the
// last enabled callback, else to the fallback (the activity finishes). From API 33 it keeps an
// OnBackInvokedCallback registered on invokedDispatcher while a callback is enabled.
package activity

import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

class BackDispatcher(private val fallback: Runnable) {
    /**
     * Assigning this registers nothing here; androidx.activity's setter registers at once if a
     * callback is enabled.
     */
    @JvmField var invokedDispatcher: OnBackInvokedDispatcher? = null
    @JvmField var hasEnabledCallbacks = false
    private val callbacks = ArrayList<BackCallback>()
    private val invokedCallback = OnBackInvokedCallback { onBackPressed() }

    fun addCallback(callback: BackCallback) {
        callbacks.add(callback)
        callback.enabledChangedCallback = object : () -> Any?, intrinsics.FunctionBase {
            override fun invoke(): Any? = updateEnabledCallbacks()
        }
        updateEnabledCallbacks()
    }

    fun removeCallback(callback: BackCallback) {
        callbacks.remove(callback)
        callback.enabledChangedCallback = null
        updateEnabledCallbacks()
    }

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.enabled }
        if (callback != null) callback.handleOnBackPressed() else fallback.run()
    }

    fun updateCallbackState(enabled: Boolean) {
        val dispatcher = invokedDispatcher ?: return
        if (enabled) dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback)
        else dispatcher.unregisterOnBackInvokedCallback(invokedCallback)
    }

    private fun updateEnabledCallbacks() {
        val enabled = callbacks.any { it.enabled }
        if (enabled != hasEnabledCallbacks) {
            hasEnabledCallbacks = enabled
            updateCallbackState(enabled)
        }
    }
}
