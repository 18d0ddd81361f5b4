// Stand-in for kotlin.Pair (plain name).
package base

data class Pair(@JvmField val first: Any?, @JvmField val second: Any?)
