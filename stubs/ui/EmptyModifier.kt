// Stand-in for Compose's Modifier.Companion (plain name); its INSTANCE is d0.j_2.a.
package ui

class EmptyModifier internal constructor() : ModifierCompanion() {
    companion object {
        @JvmField val INSTANCE: EmptyModifier = d0.j_2.a as EmptyModifier
    }
}
