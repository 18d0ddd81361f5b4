// Stand-ins for Material3's IconButton and OutlinedButton (real names): a clickable node showing the
// content (an outlined button's in a row).
package androidx.compose.material3

import androidx.compose.runtime.Composer

object IconButtonKt {
    @JvmStatic
    fun IconButton(onClick: Function0<*>, modifier: ui.Modifier?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
        composer.emit((modifier ?: ui.EmptyModifier.INSTANCE).with(ui.Clickable(onClick)), null, null) { content.invoke(composer, 0) }
}

object ButtonKt {
    @JvmStatic
    fun OutlinedButton(onClick: Function0<*>, modifier: ui.Modifier?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) =
        composer.emit((modifier ?: ui.EmptyModifier.INSTANCE).with(ui.Clickable(onClick)), layout.RowPolicy(null, null), null) {
            content.invoke(layout.ButtonScope.INSTANCE, composer, 0)
        }
}
