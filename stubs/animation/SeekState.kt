// Stand-in for Compose's SeekableTransitionState (plain name): seekTo sets how far the change to a
// target state has gone.
package animation

class SeekState(@JvmField var currentState: Any?) {
    @JvmField var targetState: Any? = currentState
    @JvmField var fraction = 0f

    /**
     * No range check here; SeekableTransitionState.seekTo requires a fraction from 0 to 1.
     */
    fun seekTo(fraction: Float, targetState: Any?) {
        this.fraction = fraction
        this.targetState = targetState
    }
}
