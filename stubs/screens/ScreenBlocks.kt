// Stand-ins for Compose's CompositionLocalProvider (one value) and navigation-compose's
// PopulateVisibleList (plain names).
package screens

import androidx.compose.runtime.Composer

object ScreenBlocks {
    /** Runs [content] with the value [spec] provides. */
    @JvmStatic
    fun themed(spec: theme.ThemeSpec, content: lambdas.ComposableLambda, composer: Composer, changed: Int) =
        composer.provide(spec.local, spec.value) { content.invoke(composer, 0) }

    /** Keeps every entry in transition in [visible] (the renderer's entries are started while shown). */
    @JvmStatic
    fun stateList(visible: snapshot.StateList, inTransition: List<*>, composer: Composer, changed: Int) {
        for (entry in inTransition) if (entry !in visible) visible.add(entry)
    }
}
