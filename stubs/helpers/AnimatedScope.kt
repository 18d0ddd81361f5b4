// Stand-in for Compose's AnimatedContentScope (plain name): the receiver of a destination's content.
package helpers

interface AnimatedScope {
    companion object {
        @JvmField val INSTANCE = object : AnimatedScope {}
    }
}
