// Stand-ins for kotlinx.serialization pieces (obfuscated names): e_2 PolymorphicSerializer (a its
// base class), d_2 a task run once (b).
package C5

class e_2(@JvmField val a: Any?)

fun interface d_2 {
    fun b()
}
