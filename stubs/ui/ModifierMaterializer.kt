// Stand-in for Compose's Modifier materialize (plain name): the plain modifiers have nothing to compose.
package ui

object ModifierMaterializer {
    /**
     * Returns the modifier as is, unlike Compose, which expands composed elements.
     */
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: Modifier) = modifier
}

object ModifierKt {
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: Modifier) = ModifierMaterializer.materialize(composer, modifier)
}
