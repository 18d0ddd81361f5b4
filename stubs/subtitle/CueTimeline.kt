// Stand-in for media3's Subtitle interface (renamed).
package subtitle

interface CueTimeline {
    fun getEventTimeCount(): Int
    fun getEventTime(index: Int): Long
    fun getNextEventTimeIndex(timeUs: Long): Int
    fun getCues(timeUs: Long): List<*>
}
