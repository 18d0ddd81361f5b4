// Stand-in for tv-material's default border shape (obfuscated name): a, the marker a border keeps
// when it takes its node's shape.
package m3

object f_2 {
    @JvmField val a = G.c_2(0f)
}
