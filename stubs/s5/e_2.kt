// Stand-in for kotlinx.coroutines' Channel (obfuscated name): wraps a real channel.
package s5

import kotlinx.coroutines.channels.Channel

class e_2(val channel: Channel<Any?>) : Channel<Any?> by channel
