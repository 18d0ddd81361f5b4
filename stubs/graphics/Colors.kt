// Stand-in for Compose's Color.Unspecified (plain name): the packed unspecified colour, 16.
package graphics

object Colors {
    const val UNSPECIFIED = 16L
}
