// Stand-in for Compose's Alignment constants (obfuscated name): i TopStart, t Start, u
// CenterHorizontally; see ui.Alignments.
package d0

import ui.Alignments

object b_2 {
    @JvmField val i = Alignments.topStart
    @JvmField val t = Alignments.start
    @JvmField val u = Alignments.centerHorizontally
}
