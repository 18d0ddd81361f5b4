// Stand-in for a pair of 1D velocity trackers (obfuscated name): j for x, k_2 for y.
package d2

class a_2(val kind: Int) {
    @JvmField val j: Any? = x0.c_2()
    @JvmField val k_2: Any? = x0.c_2()
}
