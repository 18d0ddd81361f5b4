// Stand-in for Compose's Rect (plain name): bounds in pixels.
package geometry

class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
