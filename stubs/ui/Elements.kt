// Stand-ins for more Compose modifier elements (plain names) that the nodes keep for the renderer.
package ui

/** A background of a packed colour with its shape. */
class Background(@JvmField val color: Long, @JvmField val shape: Any?)

/** A pull-to-refresh container: pulling it calls [onRefresh]. */
class PullToRefresh(@JvmField val onRefresh: Function0<*>)

/** Semantics' content description. */
class Description(@JvmField val text: String?)

/** A graphics layer's block (given a k0.C_2 layer scope). */
class Layer(@JvmField val block: Function1<Any?, *>)

/** A dialog's window: while it shows, the D-pad moves focus only among its nodes. */
object Window
