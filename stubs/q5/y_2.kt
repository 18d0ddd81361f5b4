// Stand-in for kotlinx.coroutines' launch builder (obfuscated name): hands on to the real launch;
// a(message, cause) is CancellationException(message, cause).
package q5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object y_2 {
    @JvmStatic
    fun a(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
        java.util.concurrent.CancellationException(message).also { it.initCause(cause) }

    /** Launches [block] (a two-argument suspend body taking the scope and a continuation). */
    @JvmStatic
    fun s(scope: w, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): B_2 =
        B_2(scope.launch(context ?: EmptyCoroutineContext) {
            val launched = LaunchedScope(this)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(launched, continuation) }
        })

    private class LaunchedScope(scope: CoroutineScope) : jobs.TaskScope, CoroutineScope by scope
}
