// Stand-in for Compose's DisposableEffectScope (plain name).
package state

interface EffectScope : runtime.EffectScope
