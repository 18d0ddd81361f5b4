// Stand-in for Compose's ComposerKt and runtime helpers (obfuscated name): u is Updater.set, w
// updateChangedFlags, q mutableStateOf.
package R

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableStateImpl

object b_2 {
    @JvmStatic fun u(composer: Composer, setter: Function2<Any?, Any?, *>, value: Any?) = runtime.Updater.set(composer, setter, value)

    @JvmStatic fun w(flags: Int) = runtime.Updater.updateChangedFlags(flags)

    @JvmStatic fun q(value: Any?): X_2 = SnapshotMutableStateImpl(value)
}
