/*
 * Passes a date-change receiver built on this producer scope, with an ACTION_DATE_CHANGED filter,
 * to a4.c_2.q, then suspends until the producer ends.
 */
package app.lifecycle2

import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<*>.dateChangeReceiverJob(
    broadcastHost: DateChangeHost,
) {
    val receiver = DateChangeReceiver(1, this)
    val intentFilter =
        IntentFilter(Intent.ACTION_DATE_CHANGED)
    a4.c_2.q(
        broadcastHost.context,
        receiver,
        intentFilter,
    )
    // Runs on close or cancellation and unregisters the receiver from the same context.
    awaitClose {
        broadcastHost.context.unregisterReceiver(receiver)
    }
}
