// Stand-in for Compose's Composer.Empty marker type (plain name).
package runtime

open class EmptyMarker
