// Stand-in for Compose's updateChangedFlags (plain name).
package runtime

object ChangeFlags {
    @JvmStatic fun update(flags: Int) = Updater.updateChangedFlags(flags)
}
