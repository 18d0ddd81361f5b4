// Stand-ins for Compose's view composition (obfuscated names): n_2 the view-tree owners (a the
// lifecycle owner), v1_2 WrappedComposition (k disposed, m its content, l the lifecycle it follows,
// j the composition that takes content), u1 its set-content body.
package D0

class n_2(@JvmField val a: androidx.lifecycle.u_2)

class Composition {
    var content: Any? = null

    fun j(content: Any?) {
        this.content = content
    }
}

class v1_2 : androidx.lifecycle.s_2 {
    @JvmField var k = false
    @JvmField var m: Z.e_2? = null
    @JvmField var l: androidx.lifecycle.N_2? = null
    @JvmField val j = Composition()

    /**
     * Only marks disposed; Compose's also disposes, and sets content on create.
     */
    override fun d(owner: androidx.lifecycle.u_2, event: androidx.lifecycle.o_2) {
        if (event == androidx.lifecycle.o_2.ON_DESTROY) k = true
    }
}

class u1(val composition: v1_2, val content: Z.e_2, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}
