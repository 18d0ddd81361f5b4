// Stand-in for a Compose slot holder (plain name): a modifier and a composable content.
package widgets

class ContentHolder(@JvmField val modifier: ui.Modifier, @JvmField val content: Any?)
