// Stand-in for Compose's platform composition locals (obfuscated name): t LocalWindowInfo, h
// LocalDensity, f LocalFocusManager, all of the view being composed.
package D0

import androidx.compose.ui.platform.ComposeView

object s0_2 {
    @JvmField val t = runtime.CompositionLocal {
        val metrics = ComposeView.current!!.resources.displayMetrics
        G0_2(X0.a_2.pack(metrics.widthPixels, metrics.heightPixels))
    }
    @JvmField val h = runtime.CompositionLocal { X0.c_2(ComposeView.current!!.resources.displayMetrics.density) }
    @JvmField val f = runtime.CompositionLocal { i0.j_2(ComposeView.current!!) }
}
