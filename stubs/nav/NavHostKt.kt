// Stand-in for Navigation Compose's NavHost (plain name): builds the graph once and sets it on the
// controller (which opens the start route), shows the top entry's destination in the entry's own
// group with the entry as the view-model owner, and while shown lets the controller's back callback
// take the activity's back presses.
package nav

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewmodel.compose.ViewModelKt

object NavHostKt {
    @JvmStatic
    fun NavHost(navController: NavController, startRoute: Any, builder: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1)
        val graph = composer.cache { GraphBuilder(startRoute).also { builder.invoke(it) }.build() }
        if (navController.graph !== graph) navController.graph = graph
        composer.cache { BackRegistration(ComposeView.current!!.context as host.HostActivity, navController.backCallback) }
        val entry = navController.currentBackStackEntry
        if (entry != null) {
            composer.startMovableGroup(-2, entry)
            composer.provide(ViewModelKt.LocalViewModelStoreOwner, entry) {
                entry.destination.content!!.invoke(helpers.AnimatedScope.INSTANCE, entry, composer, 0)
            }
            composer.endMovableGroup()
        }
        composer.endRestartGroup()
    }

    private class BackRegistration(private val activity: host.HostActivity, private val callback: activity.BackCallback) : RememberObserver {
        override fun onRemembered() = activity.backDispatcher.addCallback(callback)

        override fun onForgotten() = activity.backDispatcher.removeCallback(callback)
    }
}
