// Stand-in for kotlinx.coroutines.Dispatchers.IO's holder (obfuscated name).
package x5

import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField
    val k = e_2(Dispatchers.IO)
}
