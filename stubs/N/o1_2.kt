// Stand-in for Material3's typography local (obfuscated name): a is LocalTypography.
package N

object o1_2 {
    @JvmField val a = runtime.CompositionLocal { m1_2(M0.F_2(S5.d_2.K(16f, 4294967296L))) }
}
