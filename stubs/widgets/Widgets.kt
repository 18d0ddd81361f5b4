// Stand-ins for Compose foundation's BasicText, the saveable-state provider and navigation-compose's
// LocalOwnersProvider (plain names): a text node; the content run in a group of the holder; the same
// with the back-stack entry as the view-model store owner.
package widgets

import androidx.compose.runtime.Composer

object Widgets {
    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines). */
    @JvmStatic
    fun label(
        text: String, modifier: ui.Modifier?, style: style.StyleSpec?, onTextLayout: app.ripple.Appearance?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, composer: Composer, changed: Int
    ) = composer.emit(modifier, null, text, null)

    /** The same with defaults (modifier, style...), left to the text node. */
    @JvmStatic
    fun labelWithDefaults(
        text: String, modifier: ui.Modifier?, style: style.StyleSpec?, onTextLayout: app.ripple.Appearance?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, composer: Composer, changed: Int, defaults: Int
    ) = label(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed)

    /** SaveableStateProvider: the content, in a group of [holder]. */
    @JvmStatic
    fun provideSaveableState(holder: saveable.SaveableHolder, content: lambdas.ComposableLambda, composer: Composer, changed: Int) {
        composer.startGroup(holder)
        content.invoke(composer, 0)
        composer.endGroup()
    }

    /** LocalOwnersProvider: the content sees [entry] as its view-model store owner. */
    @JvmStatic
    fun provideEntryOwners(entry: navigation.StackEntry, holder: saveable.SaveableHolder, content: lambdas.ComposableLambda, composer: Composer, changed: Int) =
        composer.provide(androidx.lifecycle.viewmodel.compose.ViewModelKt.LocalViewModelStoreOwner, entry) { provideSaveableState(holder, content, composer, 0) }
}
