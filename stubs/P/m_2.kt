// Stand-in for Material3's PullToRefreshBox (obfuscated name): a box whose node keeps the refresh
// action (ui.PullToRefresh: a pull calls it) and shows its content (given the box scope).
package P

import androidx.compose.runtime.Composer

object m_2 {
    @JvmStatic
    fun b(isRefreshing: Boolean, onRefresh: Function0<*>, modifier: ui.Modifier?, state: Any?, alignment: Any?, indicator: Any?,
          content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) =
        composer.emit((modifier ?: ui.EmptyModifier.INSTANCE).with(ui.PullToRefresh(onRefresh)), measure.MeasurePolicy.BOX, null) {
            content.invoke(z.s_2.INSTANCE, composer, 0)
        }
}
