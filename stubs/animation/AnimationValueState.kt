// Stand-ins for Compose's AnimationState<Float>, its copy, the Float converter and AnimationVector1D
// (renamed).
package animation

import kotlinx.coroutines.flow.MutableStateFlow

class Vector1D(val value: Float)

object Converters {
    /**
     * One way only, unlike Compose's Float.VectorConverter, which also converts vectors back.
     */
    val FLOAT = { value: Float -> Vector1D(value) }
}

class AnimationValueState(
    val converter: (Float) -> Vector1D,
    initialValue: Float,
    val velocity: Vector1D = Vector1D(0.0f),
    val lastFrameTimeNanos: Long = Long.MIN_VALUE,
    val finishedTimeNanos: Long = Long.MIN_VALUE,
    var isRunning: Boolean = false
) {
    val valueState = MutableStateFlow<Any?>(initialValue)
}

object AnimationStates {
    fun copyWith(state: AnimationValueState, value: Float) =
        AnimationValueState(state.converter, value, state.velocity, state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning)
}
