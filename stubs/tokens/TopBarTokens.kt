// Stand-ins for Material3's colour tokens (plain names): the scheme colours the top bar uses.
package tokens

enum class ColorToken { SURFACE, ON_SURFACE, ON_SURFACE_VARIANT }

object TopBarTokens {
    @JvmField val container = ColorToken.SURFACE
    @JvmField val scrolledContainer = ColorToken.SURFACE
    @JvmField val navigationIcon = ColorToken.ON_SURFACE
    @JvmField val title = ColorToken.ON_SURFACE
    @JvmField val actionIcon = ColorToken.ON_SURFACE_VARIANT
    @JvmField val subtitle = ColorToken.ON_SURFACE_VARIANT
}
