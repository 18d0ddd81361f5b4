package app.lifecycle2

/** The colour a card draws its title in on the accent badge; U3.f_2, the cached pair, is one. */
open class PaletteColors(@JvmField val vibrant: Long)
