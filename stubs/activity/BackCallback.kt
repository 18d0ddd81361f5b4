// Stand-in for androidx.activity's OnBackPressedCallback (plain name): enabled callbacks take back
// presses from the activity's BackDispatcher; enabledChangedCallback is its listener.
package activity

/**
 * Setting enabled notifies nothing here; OnBackPressedCallback invokes enabledChangedCallback on
 * every change.
 */
abstract class BackCallback(@JvmField var enabled: Boolean) {
    @JvmField var enabledChangedCallback: intrinsics.FunctionBase? = null

    abstract fun handleOnBackPressed()
}
