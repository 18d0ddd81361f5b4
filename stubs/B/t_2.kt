// Stand-in for a Compose content lambda (obfuscated name): kind 28 is a crossfade item's graphics
// layer block, which sets the layer's alpha to its animation's value.
package B

class t_2(private val kind: Int, private val animation: Any?) : e5.c_2 {
    override fun a(scope: Any?): Any? {
        (scope as k0.C_2).a((animation as t.s0_2).value.value as Float)
        return Unit
    }
}
