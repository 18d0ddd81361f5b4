// Stand-in for a ktor client engine (obfuscated name): close ends it.
package n4

class e_2 : java.io.Closeable {
    var closed = false

    override fun close() {
        closed = true
    }
}
