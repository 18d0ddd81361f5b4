// Stand-in for Compose's KeyEvent (obfuscated name): a is the Android key event; see input.KeyInput.
package u0

class b_2(@JvmField val a: android.view.KeyEvent) : input.KeyInput(a)
