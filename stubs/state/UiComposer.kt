// Stand-in for Compose's Composer (plain name); see androidx.compose.runtime.Composer.
package state

abstract class UiComposer : runtime.ComposeContext()
