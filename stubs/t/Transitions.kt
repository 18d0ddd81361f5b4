// Stand-ins for Compose's transition pieces (obfuscated names): G_2 an InfiniteTransition (a its
// animations, b whether a child needs a refresh, c its start time, d whether it runs), D_2 one of its
// animations; v0_2 a Transition (a its state, d its target state, g its start time, i its
// animations, j its child transitions), p0_2 and s0_2 its animation entries, t0_2 the body that
// follows it, u0_2 an empty disposer; z0_2.a updates an entry's initial and target values. The plain
// renderer does not animate: an entry takes its target value at once.
package t

import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlinx.coroutines.flow.MutableStateFlow

/** An InfiniteTransition animation: its value k, animation l, finished m, restart n, play-time offset o. */
class D_2(@JvmField val p: G_2, @JvmField var l: TargetBasedAnimation) {
    @JvmField val k: R.f0_2 = SnapshotMutableStateImpl(l.c)
    @JvmField var m = false
    @JvmField var n = false
    @JvmField var o = 0L
}

class G_2 {
    @JvmField val a = T.e_2()
    @JvmField val b = MutableStateFlow<Any?>(false)
    @JvmField var c = Long.MIN_VALUE
    @JvmField val d = MutableStateFlow<Any?>(true)
}

class p0_2

/** A Transition animation: its value, from its initial value, velocity vector and converter. */
class s0_2(@JvmField val transition: v0_2, initialValue: Any?, @JvmField val velocity: q_2, @JvmField val converter: B0_2) {
    @JvmField val value: R.f0_2 = SnapshotMutableStateImpl(initialValue)
}

class v0_2(initialState: Any?) {
    /** The current state (j) and whether it runs (i). */
    class State(@JvmField var current: Any?) {
        @JvmField val i: R.f0_2 = SnapshotMutableStateImpl(false)

        fun j() = current
    }

    @JvmField val a = State(initialState)
    @JvmField val d: R.f0_2 = SnapshotMutableStateImpl(initialState)
    @JvmField val i = b0.r_2()
    @JvmField val j = b0.r_2()
    /** The start time of the running change (Long.MIN_VALUE when none). */
    @JvmField val g = R.d0_2(Long.MIN_VALUE)
    @JvmField var playTimeNanos = 0L

    /** The segment: the current and target states. */
    fun f() = a.j() to d.value

    /** Whether it is being seeked (nothing seeks here). */
    fun g() = false

    fun n(playTimeNanos: Long) {
        this.playTimeNanos = playTimeNanos
    }

    /** A frame: its animations are at their targets at once, so the change ends. */
    fun h(playTimeNanos: Long, durationScaleZero: Boolean) {
        g.g(Long.MIN_VALUE)
        a.current = d.value
        this.playTimeNanos = 0L
        a.i.value = false
    }
}

class t0_2(val transition: v0_2, val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class u0_2

object z0_2 {
    /** The default spring. */
    @JvmField val a: Any = d_2.a(1.0f, 1500.0f, 0)

    @JvmStatic
    fun a(transition: v0_2, animation: s0_2, initialValue: Any?, targetValue: Any?, animationSpec: y_2?, composer: androidx.compose.runtime.Composer, changed: Int) {
        animation.value.value = targetValue
    }
}
