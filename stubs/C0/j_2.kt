// Stand-in for Compose's ComposeUiNode.Companion (obfuscated name): a is the companion (see C0.i_2).
package C0

class j_2 {
    companion object {
        @JvmField val a = j_2()
    }
}
