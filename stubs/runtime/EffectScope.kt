// Stand-in for Compose's DisposableEffectScope (plain name).
package runtime

interface EffectScope : androidx.compose.runtime.DisposableEffectScope
