// Stand-in for Compose's DisposableEffectScope (real name): the receiver of a DisposableEffect's
// block; runtime.EffectScope, state.EffectScope and R.G_2 are the same (R.G_2 the instance type).
package androidx.compose.runtime

interface DisposableEffectScope
