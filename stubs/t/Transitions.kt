// Stand-ins for Compose's interaction and transition pieces (obfuscated names): G_2 an interaction
// state (a its interactions, b whether any is active), D_2 an interaction, v0_2 a Transition (i its
// animations, j its child transitions), p0_2 and s0_2 its animation entries, t0_2 the body that
// follows it, u0_2 an empty disposer.
package t

import kotlinx.coroutines.flow.MutableStateFlow

class D_2

class G_2 {
    @JvmField val a = T.e_2()
    @JvmField val b = MutableStateFlow<Any?>(false)
}

class p0_2

class s0_2

class v0_2 {
    @JvmField val i = b0.r_2()
    @JvmField val j = b0.r_2()
}

class t0_2(val transition: v0_2, val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class u0_2
