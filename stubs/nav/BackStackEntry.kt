// Stand-in for Navigation's NavBackStackEntry (plain name): a destination with its route's arguments,
// read back into the route; it owns the view models made while it shows, which get the arguments
// (their SavedStateHandle) through the activity's factory.
package nav

import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BackStackEntry(@JvmField val destination: NavDestination, @JvmField val arguments: Map<String, Any?>, private val context: Context) :
    ViewModelStoreOwner, HasDefaultViewModelProviderFactory, navigation.StackEntry {
    /** The route, read back from the arguments through its serializer. */
    @JvmField val route: Any = Routes.read(destination.serialName, arguments)

    override val viewModelStore = ViewModelStore()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (context as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory

    override val defaultViewModelCreationExtras: CreationExtras get() = J1.b_2(arguments)

    override fun toString() = "BackStackEntry($route)"
}
