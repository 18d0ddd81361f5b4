// Stand-in for Compose foundation's collectIsPressedAsState (obfuscated name): g is the source's
// pressed state.
package D1

object r_2 {
    @JvmStatic fun g(source: x.k, composer: androidx.compose.runtime.Composer): R.X_2 = source.pressed
}
