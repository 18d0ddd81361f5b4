// Stand-in for Compose's FontWeight (obfuscated name): m is Bold.
package P0

class j_2(@JvmField val weight: Int) {
    companion object {
        @JvmField val m = j_2(700)
    }
}
