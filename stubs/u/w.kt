// Stand-in for Compose foundation's BorderStroke (obfuscated name): a its width, b its brush.
package u

class w(@JvmField val a: Float, @JvmField val b: Any?)
