// Stand-ins for Compose's fling threshold and the two animation jobs of a re-targeted float
// animation (renamed): each runs the animation to its end, the value 0.
package fling

import animation.AnimationValueState

object FlingThresholds {
    const val MIN_DISTANCE = 1.0f
}

open class NewAnimationJob(val handler: app.media.MediaHandler, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = handler.payload as AnimationValueState
        state.valueState.value = 0.0f
        state.isRunning = false
        return Unit
    }
}

class RunningAnimationJob(handler: app.media.MediaHandler, continuation: Any?) : NewAnimationJob(handler, continuation)
