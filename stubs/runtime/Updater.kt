// Stand-in for Compose's Updater and changed-flags helper (plain name): set applies a setter to the
// current node (every pass inserts); the flags only steer skipping, which never happens here.
package runtime

object Updater {
    @JvmStatic fun set(composer: androidx.compose.runtime.Composer, setter: Function2<Any?, Any?, *>, value: Any?) = composer.apply(value, setter)

    /**
     * Returns flags unchanged; Compose's updateChangedFlags rewrites the changed bits it is given.
     */
    @JvmStatic fun updateChangedFlags(flags: Int) = flags
}

object ComposerKt {
    @JvmStatic fun setValue(composer: androidx.compose.runtime.Composer, setter: Function2<Any?, Any?, *>, value: Any?) = Updater.set(composer, setter, value)

    @JvmStatic fun changedFlags(flags: Int) = Updater.updateChangedFlags(flags)
}
