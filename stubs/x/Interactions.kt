// Stand-ins for Compose's interactions (obfuscated names): k a MutableInteractionSource, which keeps
// whether a press is held (D1.r_2.g, collectIsPressedAsState, reads it); m_2 a PressInteraction.Press
// at a position, Release (real name) its release.
package x

import androidx.compose.runtime.SnapshotMutableStateImpl

class k {
    @JvmField val pressed: R.X_2 = SnapshotMutableStateImpl(false)

    /**
     * One release clears it, unlike Compose's collectIsPressedAsState, which counts presses.
     */
    fun emit(interaction: Any?) {
        when (interaction) {
            is m_2 -> pressed.value = true
            is Release -> pressed.value = false
        }
    }
}

class m_2(@JvmField val a: Long)

class Release(@JvmField val press: m_2)
