// Stand-in for Material3's Icon (obfuscated name): the plain renderer shows an icon as its content
// description (or the image's name when it has none).
package N

import androidx.compose.runtime.Composer

object p0_2 {
    @JvmStatic
    fun a(imageVector: graphics.VectorImage, contentDescription: String?, modifier: ui.Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier, null, contentDescription ?: imageVector.name, null)
}
