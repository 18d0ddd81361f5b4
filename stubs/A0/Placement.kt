// Stand-ins for Compose's Placeable and its PlacementScope (obfuscated names): N_2 records where it
// was placed; M_2.d places at a position with a z index, M_2.i places with a layer block.
package A0

class N_2 {
    var x = 0
    var y = 0
    var zIndex = 0.0f
    var layerBlock: Any? = null
}

class M_2 {
    fun d(placeable: N_2, x: Int, y: Int, zIndex: Float) {
        placeable.x = x
        placeable.y = y
        placeable.zIndex = zIndex
    }

    companion object {
        @JvmStatic
        fun i(scope: M_2, placeable: N_2, layerBlock: Any?) {
            scope.d(placeable, 0, 0, 0.0f)
            placeable.layerBlock = layerBlock
        }
    }
}
