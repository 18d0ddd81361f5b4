// Stand-ins for Compose effect results (obfuscated names): W_2 a disposer of a kind over two
// objects; X_2 a saveable state holder (its registry c).
package D

class W_2(val kind: Int, val first: Any?, val second: Any?)

class X_2(val parent: a0.m_2?, val restored: Map<*, *>, val owner: a0.i_2?) {
    @JvmField val c = q.I_2()
}
