// Stand-in for Compose's VelocityTracker1D (obfuscated name): a adds a position at a time, b the
// velocity (units a second) from the last two, capped at a maximum.
package x0

class c_2 {
    private val positions = ArrayList<Float>()
    private val times = ArrayList<Long>()

    fun a(position: Float, timeMillis: Long) {
        positions.add(position)
        times.add(timeMillis)
    }

    /**
     * Uses only the last two samples, unlike Compose's least-squares fit.
     */
    fun b(maximumVelocity: Float): Float {
        val last = positions.size - 1
        if (last < 1 || times[last] == times[last - 1]) return 0.0f
        val velocity = (positions[last] - positions[last - 1]) / (times[last] - times[last - 1]) * 1000
        return velocity.coerceIn(-maximumVelocity, maximumVelocity)
    }
}
