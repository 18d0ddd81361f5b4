// Stand-in for Compose's LazyItemScope (obfuscated name): the receiver of a lazy item's content.
package B

open class c_2 {
    companion object {
        @JvmField val INSTANCE = c_2()
    }
}
