// Stand-in for the onDispose blocks of Compose lifecycle effects (plain name): kind 3 removes the
// lifecycle observer the effect added. Kind 4 (the orientation effect) undoes nothing here.
package foundation

class DisposeCallback(private val kind: Int, private val first: Any?, private val second: Any?) : runtime.EffectResult {
    override fun onDispose() {
        if (kind == 3) (first as androidx.lifecycle.u_2).f().k(second as androidx.lifecycle.s_2)
    }
}
