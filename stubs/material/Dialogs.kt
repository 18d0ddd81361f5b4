// Stand-in for Compose's Dialog (plain name): a node showing its content where it is composed, a
// window that keeps the D-pad's focus (ui.Window); back asks to dismiss it.
package material

import androidx.compose.runtime.Composer

object Dialogs {
    @JvmStatic
    fun dialog(onDismissRequest: Function0<*>, content: Function2<Any?, Any?, Any?>, composer: Composer) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismissRequest, composer, 0, 0)
        composer.emit(ui.EmptyModifier.INSTANCE.with(ui.Window), null, null) { content.invoke(composer, 0) }
    }
}
