// Stand-in for Compose's ProvidedValue (plain name): a local and the value it provides.
package theme

class ThemeSpec(@JvmField val local: runtime.CompositionLocal, @JvmField val value: Any?)
