// Stand-in for tv-material's Typography (obfuscated name in app.ripple): d is bodyMedium;
// Typography is one.
package app.ripple

open class d0_2 {
    @JvmField val d = M0.F_2(S5.d_2.K(14f, 4294967296L))
}
