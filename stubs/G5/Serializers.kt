// Stand-ins for kotlinx.serialization's built-in serializers (obfuscated names): n0_2 String
// (b its descriptor), z_2 an object serializer, o0_2 Triple (its three element serializers).
package G5

import E5.g

object n0_2 {
    @JvmField val b: g = g.Descriptor("kotlin.String")
}

class z_2

class o0_2(@JvmField val a: Element, @JvmField val b: Element, @JvmField val c: Element) {
    fun interface Element {
        fun d(): g
    }
}
