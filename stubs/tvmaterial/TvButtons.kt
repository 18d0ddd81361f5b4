// Stand-in for tv-material's Button (plain name): a clickable row; defaults bit 2 leaves enabled at true.
package tvmaterial

object TvButtons {
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        material.Buttons.button(onClick, modifier, enabled || defaults and 4 != 0, content, composer)
}
