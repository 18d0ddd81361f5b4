// Stand-in for Compose's rememberComposableLambda (obfuscated name): b(composer, key, block) and
// e(key, block, composer).
package Z

object f_2 {
    /**
     * A new lambda on every call here; Compose remembers one per call site and updates its block.
     */
    @JvmStatic fun b(composer: androidx.compose.runtime.Composer, key: Int, block: Any?) = e_2(key, true, block)

    @JvmStatic fun e(key: Int, block: Any?, composer: androidx.compose.runtime.Composer) = e_2(key, true, block)
}
