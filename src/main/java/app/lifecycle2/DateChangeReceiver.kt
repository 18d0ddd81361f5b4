package app.lifecycle2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import kotlinx.coroutines.channels.ProducerScope

/** The receiver of [dateChangeReceiverJob] (kind 1): each date change sends Unit into its flow. */
class DateChangeReceiver(private val kind: Int, private val scope: ProducerScope<*>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        (scope as ProducerScope<Unit>).trySend(Unit)
    }
}
