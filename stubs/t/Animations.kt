// Stand-ins for Compose's animation pieces (obfuscated names): j_2 an AnimationScope (e its value, i
// whether it runs, d its cancel action, a its converter, f its velocity vector), l_2 an
// AnimationState (j its value), q_2 an AnimationVector (d resets it), m_2 a one-value vector, y_2 a
// finite animation spec; TargetBasedAnimation (real name) reaches its target c at once, as nothing
// animates in the plain renderer.
package t

import androidx.compose.runtime.SnapshotMutableStateImpl

class j_2(@JvmField val a: B0_2, initialValue: Any?, @JvmField var f: Any?, @JvmField val d: Any?) {
    @JvmField val e: R.f0_2 = SnapshotMutableStateImpl(initialValue)
    @JvmField val i: R.f0_2 = SnapshotMutableStateImpl(true)
}

class l_2(initialValue: Any?) {
    @JvmField val j: R.f0_2 = SnapshotMutableStateImpl(initialValue)
}

abstract class q_2 {
    abstract fun d()
}

class m_2(@JvmField var a: Float) : q_2() {
    override fun d() {
        a = 0.0f
    }
}

interface y_2

class TargetBasedAnimation(@JvmField val c: Any?) {
    fun b(playTimeNanos: Long): Any? = c

    fun f(playTimeNanos: Long) = true
}
