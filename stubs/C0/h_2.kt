// Stand-in for Compose's ComposeUiNode setter type (obfuscated name); see node.SetterBlock.
package C0

open class h_2(set: (androidx.compose.ui.node.LayoutNode, Any?) -> Unit) : node.SetterBlock(set)
