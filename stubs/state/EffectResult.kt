// Stand-in for Compose's DisposableEffectResult (plain name).
package state

interface EffectResult : androidx.compose.runtime.DisposableEffectResult
