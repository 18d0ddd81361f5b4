// Stand-in for ktor's ByteChannel (obfuscated name): k() tells whether it is closed for writing,
// f(cause) closes it; h(min) awaits min bytes.
package io.ktor.utils.io

class m_2 : p_2 {
    private val bytes = java.io.ByteArrayOutputStream()
    var closedCause: Throwable? = null
    private var closed = false

    fun k(): Boolean = closed

    fun f(cause: Throwable?): Boolean {
        if (closed) return false
        closed = true
        closedCause = cause
        return true
    }

    /**
     * Never suspends, unlike ktor's channel, which waits for the bytes.
     */
    override suspend fun h(min: Int): Boolean = bytes.size() >= min
}
