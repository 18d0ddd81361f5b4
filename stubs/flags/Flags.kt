// Stand-ins for media3's FlagSet.Builder and a value bound to its source (renamed).
package flags

import java.util.BitSet

class IntFlagSet {
    val flags = BitSet()

    fun add(flag: Int) = flags.set(flag)
}

class BoundValue(val source: source.ValueSource, val marker: Any)
