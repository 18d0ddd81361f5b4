// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name): a is Default.
package q5

import kotlinx.coroutines.Dispatchers

object G_2 {
    @JvmField
    val a = x5.e_2(Dispatchers.Default)
}
