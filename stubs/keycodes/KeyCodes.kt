// Stand-in for Compose's Key(nativeKeyCode) (plain name): the key value keeps the native key code in
// its upper 32 bits.
package keycodes

object KeyCodes {
    @JvmStatic fun toKey(nativeKeyCode: Int): Long = nativeKeyCode.toLong() shl 32
}
