// Stand-in for Compose's LazyItemScope (obfuscated name): the receiver of a lazy item's content, under
// app.lambda.ItemScope and lazy.SpacerScope too.
package B

open class c_2 : app.lambda.ItemScope, lazy.SpacerScope {
    companion object {
        @JvmField val INSTANCE = c_2()
    }
}
