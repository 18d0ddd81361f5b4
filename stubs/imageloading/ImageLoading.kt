// Stand-ins for Coil's AsyncImage and its success state (plain names): the image is read from its URL
// on a background thread and decoded; once loaded, onState hears the state holding the drawable. The
// node keeps the image's description.
package imageloading

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import java.net.URL

class ImageResult(@JvmField val drawable: Drawable)

class ImageLoadState(@JvmField val result: ImageResult)

object AsyncImages {
    @JvmField val IMAGE = measure.MeasurePolicy("Image", false)

    @JvmStatic
    fun asyncImage(url: String, description: String?, modifier: ui.Modifier?, onState: Function1<Any?, *>?, composer: Composer) {
        val request = composer.cache { ImageRequest(url) }
        request.onState = onState
        composer.emit((modifier ?: ui.EmptyModifier.INSTANCE).with(ui.Description(description)), IMAGE, null, null)
    }

    /** Loads once remembered; a request forgotten before its image arrives tells nobody. */
    private class ImageRequest(private val url: String) : RememberObserver {
        @Volatile var onState: Function1<Any?, *>? = null
        @Volatile private var forgotten = false

        override fun onRemembered() {
            val main = Handler(Looper.getMainLooper())
            Thread {
                val bitmap = try {
                    URL(url).openStream().use { BitmapFactory.decodeStream(it) }
                } catch (e: Exception) {
                    null
                }
                // Only success reaches onState, unlike Coil, which also reports loading and error
                // states.
                if (bitmap != null) main.post { if (!forgotten) onState?.invoke(ImageLoadState(ImageResult(BitmapDrawable(null, bitmap)))) }
            }.start()
        }

        override fun onForgotten() {
            forgotten = true
        }
    }
}
