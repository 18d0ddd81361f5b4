// Stand-in for androidx.activity's ComponentActivity (plain name): an Activity with a lifecycle
// (the real LifecycleRegistry, also under u_2), a view-model store, a default view-model factory (the
// app's) and the back dispatcher that takes back presses; from API 33 the dispatcher gets the
// platform's back-invoked dispatcher on create (app.lifecycle.BackCallbackObserver kind 1).
package host

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.N_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

abstract class HostActivity : Activity(), LifecycleOwner, androidx.lifecycle.u_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private val registry = LifecycleRegistry.createUnsafe(this)
    private val lifecycleHolder = N_2(registry)
    @JvmField val backDispatcher = activity.BackDispatcher { super.onBackPressed() }

    init {
        if (Build.VERSION.SDK_INT >= 33) lifecycleHolder.a(app.lifecycle.BackCallbackObserver(1, backDispatcher, this))
    }

    override fun f(): N_2 = lifecycleHolder

    override val lifecycle: Lifecycle get() = registry
    /**
     * Each instance gets a new store here, while ComponentActivity keeps its store across
     * configuration changes.
     */
    override val viewModelStore = ViewModelStore()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }

    @Deprecated("Back presses go through the back dispatcher")
    override fun onBackPressed() = backDispatcher.onBackPressed()
}
