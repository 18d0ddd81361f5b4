// Stand-ins for two JSON configuration builders (obfuscated names); s_2 keeps three flags; A_2 a
// closeable source.
package K5

class t_2

class s_2 {
    var f = false
    var h = true
    var i = true
}

class A_2 : java.io.Closeable {
    var closed = false

    override fun close() {
        closed = true
    }
}
