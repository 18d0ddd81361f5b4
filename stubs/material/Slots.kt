// Stand-ins for Material3 content slots (plain names): ProvideTextStyle; a content slot taking a
// scope, and that scope as a type.
package material

import androidx.compose.runtime.Composer

object TextStyleProvider {
    @JvmStatic
    fun provide(style: style.StyleSpec, content: lambdas.ComposableLambda, composer: Composer, changed: Int) =
        composer.provide(l3.c0_2.LocalTextStyle, style) { content.invoke(composer, 0) }
}

class ScopedContent(@JvmField val content: Function3<Any?, Any?, Any?, Any?>) {
    fun render(scope: SlotScope, composer: Composer, changed: Int) = content.invoke(scope, composer, changed)
}

interface SlotScope
