// Stand-ins for Compose's Alignment (plain names): kept on the policies, not laid out.
package ui

open class Alignment(@JvmField val name: String) : d0.e_2

class HorizontalAlignment(name: String) : Alignment(name)

object Alignments {
    @JvmField val topStart = Alignment("TopStart")
    @JvmField val start = HorizontalAlignment("Start")
    @JvmField val centerHorizontally = HorizontalAlignment("CenterHorizontally")
}

object AlignmentCompanion {
    @JvmField val CenterHorizontally = Alignments.centerHorizontally
}
