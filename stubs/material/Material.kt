// Stand-ins for Material3 (plain names): Text, Icon, TextButton, the colour scheme and the top app bar,
// as plain nodes: a text node, a clickable row with the button's content, a row with the bar's slots.
package material

import androidx.compose.runtime.Composer
import ui.Clickable

/**
 * Keeps only the text and modifier, unlike Compose, which applies colour, size, style and line
 * limits.
 */
object TextKt {
    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    @JvmStatic
    fun Text(
        text: String, modifier: ui.Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = composer.emit(modifier, null, text, null)
}

object IconKt {
    /** Icon(imageVector, contentDescription, modifier, tint); see N.p0_2. */
    @JvmStatic
    fun Icon(imageVector: graphics.VectorImage, contentDescription: String?, modifier: ui.Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        N.p0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: ui.Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/**
 * Ignores enabled, shape and colours, unlike Compose's TextButton, which applies them and disables
 * clicks.
 */
object Buttons {
    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): the calls leave enabled at its default, true. */
    @JvmStatic
    fun textButton(onClick: Function0<*>, modifier: ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) =
        button(onClick, modifier, true, content, composer)

    /** A row showing [content] (given a ButtonScope), clickable when [enabled]. */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: ui.Modifier?, enabled: Boolean, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer) {
        val clickable = (modifier ?: ui.EmptyModifier.INSTANCE).let { if (enabled) it.with(Clickable(onClick)) else it }
        composer.emit(clickable, layout.RowPolicy(null, null), null) { content.invoke(layout.ButtonScope.INSTANCE, composer, 0) }
    }
}

/** The colour scheme's colours the top bar reads (packed colours). */
class ColorScheme(@JvmField val surface: Long, @JvmField val onSurface: Long, @JvmField val onSurfaceVariant: Long) {
    @JvmField var cachedTopBarColors: TopBarColors? = null
}

object ColorSchemes {
    @JvmField val localColorScheme = runtime.CompositionLocal { ColorScheme(0xFFFEF7FFL shl 32, 0xFF1D1B20L shl 32, 0xFF49454FL shl 32) }

    @JvmStatic fun fromToken(scheme: ColorScheme, token: tokens.ColorToken): Long = when (token) {
        tokens.ColorToken.SURFACE -> scheme.surface
        tokens.ColorToken.ON_SURFACE -> scheme.onSurface
        tokens.ColorToken.ON_SURFACE_VARIANT -> scheme.onSurfaceVariant
    }
}

object MaterialDefaults {
    @JvmField val minSize = 48f
}

/** Sets a node's content description (kind 0). */
class SemanticsLambda(private val description: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as semantics.SemanticsReceiver).contentDescription = description
        return Unit
    }
}

/** A content slot taking a row scope. */
class SlotContent(@JvmField val content: Function3<Any?, Any?, Any?, Any?>) {
    fun render(scope: foundation.LayoutArg, composer: Composer, changed: Int) = content.invoke(scope, composer, changed)
}

/** The top bar's scroll behaviour (the plain bar does not scroll). */
class TopBarBehavior

class TopBarColors(
    @JvmField val containerColor: Long, @JvmField val scrolledContainerColor: Long, @JvmField val navigationIconContentColor: Long,
    @JvmField val titleContentColor: Long, @JvmField val actionIconContentColor: Long, @JvmField val subtitleContentColor: Long
)

object TopBarDefaults {
    @JvmField val height = 64f
}

/**
 * Ignores actions, colours and height, unlike Compose's bar, which shows the actions too.
 */
object TopBars {
    /** TopAppBar(title, modifier, navigationIcon, height, actions, colors, scrollBehavior): a row of the navigation icon and the title. */
    @JvmStatic
    fun topAppBar(title: Function2<Any?, Any?, Any?>?, modifier: ui.Modifier?, navigationIcon: Function2<Any?, Any?, Any?>?, height: Float, actions: Any?, colors: TopBarColors, scrollBehavior: TopBarBehavior?, composer: Composer, changed: Int) =
        composer.emit(modifier, layout.RowPolicy(null, null), null) {
            navigationIcon?.invoke(composer, 0)
            title?.invoke(composer, 0)
        }
}
