// Stand-in for androidx.activity's API 33 helper (plain name): the activity's back-invoked dispatcher.
package activity

import android.window.OnBackInvokedDispatcher

object BackApi {
    @JvmStatic
    fun dispatcherOf(activity: host.HostActivity): OnBackInvokedDispatcher = activity.onBackInvokedDispatcher
}
