// Stand-in for Compose's Composer.Companion (plain name): EMPTY marks an empty remembered slot.
package runtime

object Slots {
    @JvmField val EMPTY: EmptyMarker = androidx.compose.runtime.Composer.Empty as EmptyMarker
}
