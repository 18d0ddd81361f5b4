// Stand-ins for Material3 text pieces (obfuscated names): e0_2.a the typography local, d0_2 a
// typography (m its body style), c0_2.a ProvideTextStyle.
package l3

import androidx.compose.runtime.Composer
import runtime.CompositionLocal

class d0_2(@JvmField val m: Any?)

object e0_2 {
    @JvmField val a = CompositionLocal { d0_2(null) }
}

object c0_2 {
    @JvmField val LocalTextStyle = CompositionLocal { null }

    @JvmStatic
    fun a(style: Any?, content: Z.e_2, composer: Composer, changed: Int) {
        // Replaces the style, unlike Material, which merges it into the current one.
        composer.provide(LocalTextStyle, style) { content.invoke(composer, 0) }
    }
}
