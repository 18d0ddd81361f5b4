// Stand-ins for tv-material's Text and typography (missing from app.ripple; ButtonKt.Button and
// c0_2.b are the same Text): a text node.
package app.ripple

import androidx.compose.runtime.Composer

object TvTexts {
    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    @JvmStatic
    fun text(
        text: String, modifier: ui.Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = composer.emit(modifier, null, text, null)
}

class Typography(@JvmField val titleStyle: Any?) : d0_2()

object TypographyLocals {
    @JvmField val localTypography = runtime.CompositionLocal { Typography(null) }
}
