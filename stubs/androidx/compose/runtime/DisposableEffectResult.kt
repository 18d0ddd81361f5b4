// Stand-in for Compose's DisposableEffectResult (real name): what a DisposableEffect's block returns;
// runtime.EffectResult and state.EffectResult are the same under other names.
package androidx.compose.runtime

interface DisposableEffectResult {
    fun dispose()
}
