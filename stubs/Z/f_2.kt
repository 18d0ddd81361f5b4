// Stand-in for Compose's rememberComposableLambda (obfuscated name): b(composer, key, block).
package Z

object f_2 {
    @JvmStatic fun b(composer: androidx.compose.runtime.Composer, key: Int, block: Any?) = e_2(key, true, block)
}
