// Stand-in for Compose's DisposableEffectResult (plain name): onDispose is dispose.
package runtime

interface EffectResult : androidx.compose.runtime.DisposableEffectResult {
    fun onDispose()

    override fun dispose() = onDispose()
}
