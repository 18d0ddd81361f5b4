// Stand-in for Compose's semantics modifier (plain name): keeps the properties block on the node.
package semantics

object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: ui.Modifier, properties: Function1<Any?, Any?>): ui.Modifier = modifier.with(ui.Semantics(properties))
}
