// Stand-ins for Material3's enter-always top app bar behaviour and the colour lookups of its ripple
// node (renamed).
package topbar

import units.VelocityPair

class FloatCell(var floatValue: Float)

class TopBarState(val heightOffsetLimit: Float) {
    val heightOffsetState = FloatCell(0.0f)
    val contentOffsetState = FloatCell(0.0f)

    fun updateHeightOffset(offset: Float) {
        heightOffsetState.floatValue = offset.coerceIn(heightOffsetLimit, 0.0f)
    }
}

class EnterAlwaysBehavior(val state: TopBarState, val snapAnimationSpec: Any?, val flingAnimationSpec: Any?, val canScroll: () -> Boolean)

object AppBarSettling {
    /** Snaps the bar fully open or closed, whichever is nearer; no velocity is consumed. */
    fun settle(state: TopBarState, velocity: Float, flingAnimationSpec: Any?, snapAnimationSpec: Any?): VelocityPair {
        val offset = state.heightOffsetState.floatValue
        // Sets the offset at once; Material3 animates it with the snap spec.
        state.updateHeightOffset(if (offset < state.heightOffsetLimit / 2) state.heightOffsetLimit else 0.0f)
        return VelocityPair(0L)
    }
}

fun interface ColorSource {
    fun resolveColor(): Long
}

class ColorNode(val colorSource: ColorSource, val locals: Map<Any, Any?>)

class ColorConfig(val color: Long)

class FixedColor(val color: Long)

object ConfigLocal {
    val KEY = ConfigLocal
}

object ContentColorLocal {
    val KEY = ContentColorLocal
}
