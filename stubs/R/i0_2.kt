// Stand-in for Compose's CompositionLocalMap (obfuscated name): the map's one instance type.
package R

class i0_2(values: Map<runtime.CompositionLocal, Any?>) : runtime.LocalMap(values)
