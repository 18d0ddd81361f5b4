// Stand-in for Compose's DisposableEffectScope (obfuscated name): INSTANCE is the one scope.
package R

open class G_2 : state.EffectScope {
    companion object {
        @JvmField val INSTANCE = G_2()
    }
}
