// Stand-in for Compose's RememberObserver (real name): a remembered value told when it enters and leaves.
package androidx.compose.runtime

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}
