/*
 * Calls h with argument 1 on the given channel and returns its result.
 */
package app.network

import io.ktor.utils.io.p_2

suspend fun ChannelReadSuspend(
    channel: p_2
): Any? {
    return channel.h(1)
}
