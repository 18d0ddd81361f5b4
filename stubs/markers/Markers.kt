// Stand-in for an empty marker object (renamed).
package markers

object Markers {
    val NONE = Markers
}
