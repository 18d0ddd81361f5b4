// Stand-in for Compose's VelocityTracker (obfuscated name): one 1D tracker per axis.
package x0

class d_2 {
    @JvmField val x = c_2()
    @JvmField val y = c_2()
}
