// Stand-in for Compose's AndroidPaint (obfuscated name): b is the Android paint.
package T2

class G_2(@JvmField val b: android.graphics.Paint)
