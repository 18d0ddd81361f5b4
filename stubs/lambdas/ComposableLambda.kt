// Stand-in for Compose's ComposableLambda (plain name): a composable block run in its own group
// (its key); the composer is the argument before the changed flags.
package lambdas

import androidx.compose.runtime.Composer

open class ComposableLambda(@JvmField val key: Int, tracked: Boolean, @JvmField val block: Any?) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        run(composer) { (block as Function2<Any?, Any?, Any?>).invoke(composer, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, composer: Any?, changed: Any?): Any? =
        run(composer) { (block as Function3<Any?, Any?, Any?, Any?>).invoke(first, composer, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, composer: Any?, changed: Any?): Any? =
        run(composer) { (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(first, second, composer, changed) }

    private fun run(composer: Any?, body: () -> Any?): Any? {
        composer as Composer
        // A plain group with no restart scope, unlike Compose's restart group.
        composer.startGroup(key)
        try {
            return body()
        } finally {
            composer.endGroup()
        }
    }
}
