// Stand-in for Compose's ComposeUiNode.Companion constructor and setters (obfuscated name): b the
// constructor, c setModifier, d setResolvedCompositionLocals, e setMeasurePolicy, f setCompositeKeyHash.
package C0

import node.UiNodeSetters

object i_2 {
    @JvmField val b = UiNodeSetters.constructor as B_2
    @JvmField val c: h_2 = UiNodeSetters.setModifier
    @JvmField val d: h_2 = UiNodeSetters.setResolvedCompositionLocals
    @JvmField val e: h_2 = UiNodeSetters.setMeasurePolicy
    @JvmField val f: h_2 = UiNodeSetters.setCompositeKeyHash
}
