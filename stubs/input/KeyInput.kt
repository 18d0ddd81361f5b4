// Stand-in for Compose's KeyEvent (plain name): the Android key event it wraps.
package input

open class KeyInput(@JvmField val nativeEvent: android.view.KeyEvent)
