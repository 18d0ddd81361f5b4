// Stand-in for tv-material's typography local (obfuscated name in app.ripple): a is
// TypographyLocals.localTypography.
package app.ripple

object e0_2 {
    @JvmField val a = TypographyLocals.localTypography
}
