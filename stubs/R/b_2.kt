// Stand-in for Compose's ComposerKt (obfuscated name): w is updateChangedFlags.
package R

object b_2 {
    @JvmStatic fun w(flags: Int) = runtime.Updater.updateChangedFlags(flags)
}
