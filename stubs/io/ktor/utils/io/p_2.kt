// Stand-in for ktor's ByteReadChannel (obfuscated name): h(min) awaits min bytes, false once closed.
package io.ktor.utils.io

interface p_2 {
    suspend fun h(min: Int): Boolean
}
