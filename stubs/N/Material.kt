// Stand-ins for Material3 pieces (obfuscated names): a1_2 a swipe state whose anchored offset (i.a)
// is an l1_2, holding its value in c (g() reads it; b sets it); Y_2 a progress source (a()); n1_2 a
// factory lambda of the given kind.
package N

class FloatValue(var value: Float) {
    fun g() = value
}

class l1_2(initial: Float) {
    @JvmField val c = FloatValue(initial)

    fun b(value: Float) {
        c.value = value
    }
}

class a1_2(offset: l1_2) {
    class Anchored(@JvmField val a: l1_2)

    @JvmField val i = Anchored(offset)
}

fun interface Y_2 {
    fun a(): Float
}

class n1_2(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = H4.d_2()
}
