// Stand-in for Compose's Android locals (real name): a LocalConfiguration, b LocalContext (the host's).
package androidx.compose.ui.platform

object AndroidCompositionLocals_androidKt {
    @JvmField val a = runtime.CompositionLocal { ComposeView.current!!.context.resources.configuration }
    @JvmField val b = runtime.CompositionLocal { ComposeView.current!!.context }
}
