// Stand-in for Compose's rememberComposableLambda (plain name).
package lambdas

object ComposableLambdas {
    /**
     * A new lambda on each call, unlike Compose, which remembers one.
     */
    @JvmStatic fun remember(key: Int, block: Any?, composer: androidx.compose.runtime.Composer) = ComposableLambda(key, true, block)
}
