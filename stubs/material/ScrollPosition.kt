// Stand-in for Material3's top-app-bar scroll state (plain name): offset holds the position,
// scrollTo moves it, kept between limit and 0.
package material

class ScrollPosition(private val limit: Float) {
    @JvmField val offset = Offset()

    fun scrollTo(value: Float) {
        offset.value = value.coerceIn(limit, 0f)
    }

    class Offset {
        var value = 0f

        fun read() = value
    }
}
