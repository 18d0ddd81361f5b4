// Stand-in for Compose's AndroidView (real name): the factory makes the view once for its place in
// the composition; the node shows that view itself.
package androidx.compose.ui.viewinterop

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView

object AndroidView_androidKt {
    @JvmStatic
    fun AndroidView(factory: Function1<Any?, Any?>, modifier: ui.Modifier?, update: Function1<Any?, Any?>?, composer: Composer, changed: Int, defaults: Int) {
        val view = composer.cache { factory.invoke(ComposeView.current!!.context) as View }
        update?.invoke(view)
        composer.emit((modifier ?: ui.EmptyModifier.INSTANCE).with(ui.ViewElement(view)), null, null, null)
    }
}
