// Stand-in for Compose's SemanticsPropertyReceiver (plain name): the properties the renderer shows.
package semantics

class SemanticsReceiver {
    @JvmField var contentDescription: String? = null
}
