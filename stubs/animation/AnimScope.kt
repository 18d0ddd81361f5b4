// Stand-in for Compose's AnimationScope<Float> (plain name): the animated value, its animation's
// converter (a velocity vector back to a Float), its velocity, whether it runs and its cancel.
package animation

class AnimScope(
    @JvmField val valueState: runtime.ValueHolder,
    @JvmField val animation: Animation,
    @JvmField val velocity: Any?,
    @JvmField val runningState: runtime.MutableValue,
    @JvmField val cancelAction: () -> Any?,
) {
    class Animation(@JvmField val converter: Converter)

    fun interface Converter {
        fun convert(vector: Any?): Any?
    }
}
