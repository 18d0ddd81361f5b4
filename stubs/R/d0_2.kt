// Stand-in for Compose's mutable long state (obfuscated name): j its record (R.H0_2), g sets it.
package R

class d0_2(initial: Long) {
    @JvmField val j = H0_2(initial)

    fun g(value: Long) {
        j.c = value
    }
}
