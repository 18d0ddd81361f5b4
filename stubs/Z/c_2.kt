// Stand-in for a Compose fling receiver (obfuscated name): j takes the fling velocity.
package Z

fun interface c_2 {
    fun j(velocity: X0.p_2)
}
