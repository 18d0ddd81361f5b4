// Stand-in for media3's AudioAttributes API 29 helper (renamed).
package audio

import android.media.AudioAttributes

object AudioApi29 {
    fun configure(builder: AudioAttributes.Builder) {
        // Always capture by all here; media3's helper sets the policy it is given.
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL)
    }
}
