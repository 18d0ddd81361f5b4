// Stand-in for tv-material's Card (plain name): a clickable column, its content given the column scope.
package tvmaterial

object TvCards {
    @JvmStatic
    fun card(onClick: Function0<*>, modifier: ui.Modifier?, content: Function3<Any?, Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
        material.Cards.card(onClick, modifier, content, composer, changed)
}
