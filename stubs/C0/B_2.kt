// Stand-in for Compose's ComposeUiNode constructor type (obfuscated name); see node.NodeFactory.
package C0

class B_2 : node.NodeFactory()
