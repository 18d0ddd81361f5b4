// Stand-in for Compose's ComposerKt and runtime helpers (obfuscated name): u is Updater.set, w
// updateChangedFlags, q mutableStateOf, c DisposableEffect(key, effect), l a new composition
// coroutine scope (for rememberCoroutineScope).
package R

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableStateImpl

object b_2 {
    @JvmStatic fun u(composer: Composer, setter: Function2<Any?, Any?, *>, value: Any?) = runtime.Updater.set(composer, setter, value)

    @JvmStatic fun w(flags: Int) = runtime.Updater.updateChangedFlags(flags)

    @JvmStatic fun q(value: Any?): X_2 = SnapshotMutableStateImpl(value)

    @JvmStatic fun c(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) = androidx.compose.runtime.Effects.disposableEffect(arrayOf(key), effect, composer)

    @JvmStatic fun l(composer: Composer): q5.w = x_2.wrap(androidx.compose.runtime.Effects.newScope())
}
