// Stand-in for Compose's Composer.Empty marker type (obfuscated name); its one instance is Composer.Empty.
package R

class T_2 internal constructor() : runtime.EmptyMarker()
