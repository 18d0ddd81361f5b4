// Stand-ins for Material3's Card, Scaffold, TabRow, Tab and CircularProgressIndicator (plain names):
// a clickable column, a column of the top bar over the content (given its inner padding), a row of
// tabs (clickable texts), and a node named for the indicator.
package material

import androidx.compose.runtime.Composer
import ui.Clickable

object Cards {
    /** Card(onClick, modifier) { content }: the content is given the column scope. */
    @JvmStatic
    fun card(onClick: Function0<*>, modifier: ui.Modifier?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) =
        composer.emit((modifier ?: ui.EmptyModifier.INSTANCE).with(Clickable(onClick)), layout.ColumnPolicy(null, null), null) {
            // Passes a row scope, unlike Compose's Card, which gives its content a ColumnScope.
            content.invoke(layout.RowScopeImpl.INSTANCE, composer, 0)
        }
}

object Scaffolds {
    /** Scaffold(modifier, topBar) { innerPadding -> content }. */
    @JvmStatic
    fun scaffold(modifier: ui.Modifier?, topBar: Function2<Any?, Any?, Any?>?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) =
        composer.emit(modifier, layout.ColumnPolicy(null, null), null) {
            topBar?.invoke(composer, 0)
            // Zero padding, unlike Compose's Scaffold, which pads by the top bar's height.
            content.invoke(z.L(0f, 0f, 0f, 0f), composer, 0)
        }
}

object Tabs {
    /** ScrollableTabRow(selectedTabIndex, modifier) { tabs }. */
    @JvmStatic
    fun tabRow(selectedIndex: Int, modifier: ui.Modifier?, tabs: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
        composer.emit(modifier, layout.RowPolicy(null, null), null) { tabs.invoke(composer, 0) }

    /** Tab(selected, onClick, text): a clickable text (the plain renderer draws no indicator). */
    @JvmStatic
    fun tab(selected: Boolean, onClick: Function0<*>, text: String, composer: Composer, changed: Int) =
        composer.emit(ui.EmptyModifier.INSTANCE.with(Clickable(onClick)), layout.RowPolicy(null, null), null) {
            composer.emit(null, null, text, null)
        }
}

object Progress {
    @JvmField val INDICATOR = measure.MeasurePolicy("CircularProgressIndicator", false)

    @JvmStatic
    fun circularProgressIndicator(modifier: ui.Modifier?, composer: Composer, changed: Int) = composer.emit(modifier, INDICATOR, null, null)
}
