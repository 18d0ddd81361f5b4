// Stand-ins for Compose foundation's layout pieces (obfuscated names): padding values (K, L).
package z

/** PaddingValues. */
interface K

/** PaddingValues(start, top, end, bottom). */
class L(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : K
