// Stand-in for Compose's DisposableEffectResult (real name): what a DisposableEffect's block returns;
// runtime.EffectResult is the same under another name.
package androidx.compose.runtime

interface DisposableEffectResult {
    fun dispose()
}
