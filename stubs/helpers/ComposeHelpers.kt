// Stand-in for Compose's key-hash update (plain name): writes the hash to the current node.
package helpers

object ComposeHelpers {
    @JvmStatic fun applyKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: node.KeyHashSetter) = composer.apply(value, setter)
}
