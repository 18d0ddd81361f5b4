// Stand-ins for Compose's drag gesture node (obfuscated names): G_2 the node (z its start predicate,
// C its event channel, E whether its consumer runs, k0() its scope, events what it consumed), u_2 a
// drag-start event, F_2 the consumer coroutine that takes the node's events until the channel closes.
package v

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class u_2(@JvmField val a: Long)

class G_2(@JvmField val z: Any?, private val scope: CoroutineScope) {
    @JvmField var C: Channel<Any?>? = null
    @JvmField var E = false
    val events = mutableListOf<Any?>()

    fun k0(): CoroutineScope = scope
}

fun F_2(node: G_2, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    for (event in node.C!!) {
        node.events.add(event)
    }
}
