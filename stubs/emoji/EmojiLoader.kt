// Stand-in for emoji2's EmojiCompat (renamed): its load state (0 loading, 1 loaded, 2 failed) and
// the callbacks told when loading ends.
package emoji

import emojistate.LoadCallback

class EmojiLoader {
    var loadState = 0
    val callbacks = mutableListOf<LoadCallback>()

    fun loadState() = loadState

    /**
     * Unlike EmojiCompat, a callback is never called back here when loading has already ended.
     */
    fun registerCallback(callback: LoadCallback) {
        callbacks.add(callback)
    }

    companion object {
        private val instance = EmojiLoader()

        fun get() = instance
    }
}
