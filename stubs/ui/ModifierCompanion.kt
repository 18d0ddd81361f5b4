// Stand-in for Compose's Modifier.Companion (plain name); its INSTANCE is d0.j_2.a.
package ui

open class ModifierCompanion internal constructor() : d0.j_2() {
    companion object {
        @JvmField val INSTANCE: ModifierCompanion = d0.j_2.a as ModifierCompanion
    }
}
