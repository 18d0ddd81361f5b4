// Stand-in for Compose's Modifier (plain name): a list of elements; the renderer reads the ones below.
package ui

interface Modifier {
    val elements: List<Any>

    fun then(other: Modifier): Modifier = when {
        other.elements.isEmpty() -> this
        elements.isEmpty() -> other
        else -> ModifierChain(elements + other.elements)
    }

    /** This modifier with one more element. */
    fun with(element: Any): Modifier = then(ModifierChain(listOf(element)))
}

/** A modifier holding [elements]. */
class ModifierChain(override val elements: List<Any>) : d0.m_2

/** A click action; the node shows as a clickable, focusable view. */
class Clickable(@JvmField val onClick: Function0<*>)

/** A key handler (preview ones run root first, the others from the focused node up); true consumes. */
class KeyHandler(@JvmField val preview: Boolean, @JvmField val handler: Function1<Any?, *>)

/** A node that can take focus; [requester] is its FocusRequester, if any. */
class FocusTarget(@JvmField val requester: Any?)

/** Semantics properties: [properties] is given a SemanticsReceiver. */
class Semantics(@JvmField val properties: Function1<Any?, *>)

/** Told the focus state when it changes. */
class FocusObserver(@JvmField val onChanged: Function1<Any?, *>)

/** An Android view (AndroidView's) that the node shows as itself. */
class ViewElement(@JvmField val view: android.view.View)
