// Stand-in for Compose's NestedScrollConnection (renamed): offsets and velocities are packed longs.
package scroll

import units.VelocityPair

interface NestedScrollHandler {
    fun onPreScroll(source: Int, available: Long): Long = 0L
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L
    suspend fun onPostFling(consumed: Long, available: Long): VelocityPair = VelocityPair(0L)
}
