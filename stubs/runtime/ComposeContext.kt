// Stand-in for Compose's Composer (plain name); see androidx.compose.runtime.Composer.
package runtime

abstract class ComposeContext : androidx.compose.runtime.Composer()
