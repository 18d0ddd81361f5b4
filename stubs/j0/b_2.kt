// Stand-in for Compose's Offset (obfuscated name): a the packed value (x high, y low); d subtracts.
package j0

class b_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(first: Long, second: Long): Long = v.E0.pack(
            Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt()),
            Float.fromBits(first.toInt()) - Float.fromBits(second.toInt())
        )
    }
}
