// Stand-in for Navigation's NavController (plain name): a back stack of routes. navigate writes the
// route through its serializer into arguments and reads it back; the NavHost shows the top entry.
// A change re-syncs the back callback (app.navigation.NavigatorLambda kind 2, the library's own code).
package nav

import android.content.Context
import androidx.compose.runtime.SnapshotMutableStateImpl

open class NavController(@JvmField val context: Context) {
    @JvmField val impl = NavControllerImpl()
    @JvmField var backEnabled = true
    @JvmField val backCallback: activity.BackCallback = object : activity.BackCallback(false) {
        override fun handleOnBackPressed() {
            popBackStack()
        }
    }
    private val top = SnapshotMutableStateImpl(null)

    /** The graph a NavHost set; the first one set also opens its start route. */
    var graph: NavGraph? = null
        set(value) {
            val first = field == null
            field = value
            if (first && value != null) navigate(value.startRoute)
        }

    /** The entry shown (a state: a change composes again). */
    val currentBackStackEntry: BackStackEntry? get() = top.value as BackStackEntry?

    fun navigate(route: Any) {
        val destination = graph!!.destinations[Routes.serialName(route.javaClass)]
            ?: throw IllegalArgumentException("No destination for $route in the navigation graph")
        impl.backQueue.add(BackStackEntry(destination, Routes.write(route), context))
        changed()
    }

    fun popBackStack(): Boolean {
        // Keeps the start entry, unlike Navigation's popBackStack, which can also pop it and leave
        // the stack empty.
        if (impl.backQueue.size <= 1) return false
        impl.backQueue.removeAt(impl.backQueue.size - 1).viewModelStore.clear()
        changed()
        return true
    }

    fun navigateUp(): Boolean = popBackStack()

    private fun changed() {
        top.value = impl.backQueue.lastOrNull()
        app.navigation.NavigatorLambda(this, 2).invoke()
    }

    companion object {
        @JvmStatic fun navigate(navController: NavController, route: Any) = navController.navigate(route)
    }
}
