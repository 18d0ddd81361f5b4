// Stand-in for kotlinx.coroutines' Channel (obfuscated name): wraps a real channel; tryReceiveOrNull is
// tryReceive().getOrNull().
package s5

import kotlinx.coroutines.channels.Channel

class e_2(val channel: Channel<Any?>) : Channel<Any?> by channel {
    fun tryReceiveOrNull(): Any? = channel.tryReceive().getOrNull()
}
