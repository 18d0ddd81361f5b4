// Stand-in for Material3's Text (obfuscated name): see material.TextKt.Text.
package N

import androidx.compose.runtime.Composer

object g1_2 {
    @JvmStatic
    fun b(
        text: String, modifier: ui.Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = material.TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
