// Stand-in for Compose's PointerInputChange (obfuscated name): b its uptime, c its position (packed).
package w0

class j_2(@JvmField val b: Long, @JvmField val c: Long)
