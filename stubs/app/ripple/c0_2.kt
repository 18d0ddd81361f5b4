// Stand-in for tv-material's Text (obfuscated name in app.ripple): see TvTexts.text.
package app.ripple

import androidx.compose.runtime.Composer

object c0_2 {
    /**
     * Same as ButtonKt.Button: colours, sizes and style never reach the node.
     */
    @JvmStatic
    fun b(
        text: String, modifier: ui.Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = TvTexts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}
