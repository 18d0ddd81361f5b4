// Stand-in for androidx.activity's ComponentActivity (plain name): the picture-in-picture mode
// listeners (each given the new mode, a Boolean) and the user-leave-hint listeners.
package activity

import android.content.res.Configuration
import java.util.concurrent.CopyOnWriteArrayList

abstract class BaseActivity : host.HostActivity() {
    @JvmField val modeListeners = CopyOnWriteArrayList<Function1<Any?, Any?>>()
    @JvmField val pipListeners = CopyOnWriteArrayList<Runnable>()

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        modeListeners.forEach { it.invoke(isInPictureInPictureMode) }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        pipListeners.forEach { it.run() }
    }
}
