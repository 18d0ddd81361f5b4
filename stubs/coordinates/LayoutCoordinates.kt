// Stand-in for Compose's LayoutCoordinates and boundsInWindow (plain names): where a node's view
// lies in its window.
package coordinates

class LayoutCoordinates(@JvmField val view: android.view.View)

object LayoutCoordinatesKt {
    @JvmStatic fun boundsInWindow(coordinates: LayoutCoordinates): geometry.BoundsRect {
        val location = IntArray(2)
        coordinates.view.getLocationInWindow(location)
        val left = location[0].toFloat()
        val top = location[1].toFloat()
        return geometry.BoundsRect(left, top, left + coordinates.view.width, top + coordinates.view.height)
    }
}
