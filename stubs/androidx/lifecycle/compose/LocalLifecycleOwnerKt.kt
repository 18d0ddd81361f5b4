// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (real name): the lifecycle of the
// activity the view being composed is in, as the LifecycleOwner stand-in (one for each view).
package androidx.lifecycle.compose

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap

object LocalLifecycleOwnerKt {
    private val owners = WeakHashMap<ComposeView, androidx.lifecycle.u_2>()

    @JvmField val LocalLifecycleOwner = runtime.CompositionLocal {
        val view = ComposeView.current!!
        synchronized(owners) {
            owners.getOrPut(view) { androidx.lifecycle.N_2((view.context as LifecycleOwner).lifecycle).let { registry -> androidx.lifecycle.u_2 { registry } } }
        }
    }
}
