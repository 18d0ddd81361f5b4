// Stand-in for Compose's updateChangedFlags (plain name).
package state

object ChangedFlags {
    @JvmStatic fun update(flags: Int) = runtime.Updater.updateChangedFlags(flags)
}
