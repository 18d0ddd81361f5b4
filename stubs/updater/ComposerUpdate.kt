// Stand-in for Compose's key-hash update (plain name); see helpers.ComposeHelpers.
package updater

object ComposerUpdate {
    @JvmStatic fun updateIfChanged(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: node.SetterBlock) = composer.apply(value, setter)
}
