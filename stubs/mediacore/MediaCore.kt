// Stand-ins for media3 common pieces (renamed): the parse exception, ISO colour code mapping,
// audio attribute settings and their API 29/32 helpers.
package mediacore

import android.media.AudioAttributes
import java.io.IOException

class ContainerParseException(message: String?, cause: Throwable?) : IOException(message, cause) {
    companion object {
        @JvmStatic
        fun malformed(cause: Throwable?, message: String?) = ContainerParseException(message, cause)
    }
}

object ColorCodes {
    /** ISO transfer characteristics to a colour transfer, or -1. */
    fun transferOf(code: Int): Int = when (code) {
        1, 6, 7 -> 3
        4 -> 10
        13 -> 2
        16 -> 6
        18 -> 7
        else -> -1
    }

    /** ISO colour primaries to a colour space, or -1. */
    fun spaceOf(code: Int): Int = when (code) {
        1 -> 1
        4, 5, 6, 7 -> 2
        9 -> 6
        else -> -1
    }
}

class AudioSettings

object AudioApi32 {
    fun configure(builder: AudioAttributes.Builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO)
    }
}
