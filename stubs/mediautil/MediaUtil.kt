// Stand-ins for media3 util pieces (renamed): Assertions, Util.SDK_INT and LongArray.
package mediautil

import android.os.Build

object Checks {
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }

    fun <T> checkStateNotNull(reference: T?): T = reference ?: throw IllegalStateException()
}

object Platform {
    val SDK_INT: Int get() = Build.VERSION.SDK_INT
}

class LongList(capacity: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : ArrayList<Long>(capacity)
