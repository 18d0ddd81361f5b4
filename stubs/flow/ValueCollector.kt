// Stand-in for kotlinx's FlowCollector (plain name): emit(value, continuation) is its emit, so a flow
// collects into it.
package flow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector : FlowCollector<Any?> {
    fun emit(value: Any?, continuation: app.coroutines.Resumable): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { emit(value, Resuming(it)) }
    }

    private class Resuming(continuation: kotlin.coroutines.Continuation<Any?>) :
        app.coroutines.Resumable, kotlin.coroutines.Continuation<Any?> by continuation
}
