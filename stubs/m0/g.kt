// Stand-in for Compose's Stroke draw style (obfuscated name): width, miter, cap and join.
package m0

class g(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, mask: Int)
