// Stand-ins for Compose's ComposeUiNode constructor and setters (plain names): the factory makes a
// LayoutNode; each setter writes one of its fields. SetterBlock <- C0.h_2 <- KeyHashSetter, one type.
package node

import androidx.compose.ui.node.LayoutNode

open class NodeFactory : Function0<Any?> {
    override fun invoke(): Any? = LayoutNode()

    /** The constructor and setters under this name too. */
    companion object {
        @JvmField val constructor = ComposeUiNodeCompanion()
        @JvmField val setMeasurePolicy = KeyHashSetter { node, value -> node.measurePolicy = value }
        @JvmField val setResolvedCompositionLocals = KeyHashSetter { node, value -> node.locals = value }
        @JvmField val setCompositeKeyHash = KeyHashSetter { node, value -> node.keyHash = value as Int }
        @JvmField val setModifier = KeyHashSetter { node, value -> node.modifier = value as ui.Modifier }
    }
}

class ComposeUiNodeCompanion : NodeFactory()

object ComposeUiNode

open class SetterBlock(private val set: (LayoutNode, Any?) -> Unit) : Function2<Any?, Any?, Any?> {
    override fun invoke(node: Any?, value: Any?) = set(node as LayoutNode, value)
}

class KeyHashSetter(set: (LayoutNode, Any?) -> Unit) : C0.h_2(set)

interface UiNode {
    companion object
}

object UiNodeSetters {
    @JvmField val constructor: NodeFactory = C0.B_2()
    @JvmField val setMeasurePolicy = NodeFactory.setMeasurePolicy
    @JvmField val setResolvedCompositionLocals = NodeFactory.setResolvedCompositionLocals
    @JvmField val setCompositeKeyHash = NodeFactory.setCompositeKeyHash
    @JvmField val setModifier = NodeFactory.setModifier
}
