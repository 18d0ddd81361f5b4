/*
 * Tests two refresh triggers: the date-change receiver job, which must stay registered while its
 * callbackFlow is collected and be removed once collection is cancelled, and refreshLoop, which
 * counts a value down on virtual time and calls its update when it reaches zero.
 */
package app.lifecycle2

import android.content.Intent
import android.os.Looper

import androidx.compose.runtime.MutableIntState

import app.timer.refreshLoop

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class RefreshTriggersTest {
    @Test
    fun dateChangeReceiverRegistersUntilTheFlowEnds() = runTest {
        val application = RuntimeEnvironment.getApplication()
        var dateChanges = 0
        // The flow is collected in its own coroutine so the test can cancel it later.
        val collector = launch { callbackFlow<Unit> { dateChangeReceiverJob(DateChangeHost(application)) }.collect { dateChanges++ } }
        // Runs the launched collector so the receiver gets registered.
        runCurrent()
        fun registered() = shadowOf(application).registeredReceivers.count { it.broadcastReceiver is DateChangeReceiver }
        assertEquals(1, registered())

        application.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
        // The broadcast is delivered on the main looper, and runCurrent then lets the collector
        // count it.
        shadowOf(Looper.getMainLooper()).idle()
        runCurrent()
        assertEquals(1, dateChanges)

        // Cancelling collection must unregister the receiver.
        collector.cancel()
        runCurrent()
        assertEquals(0, registered())
    }

    @Test
    fun refreshLoopCountsDownFiveSecondsThenUpdates() = runTest {
        var updates = 0
        val minutes = object : MutableIntState {
            // Starts at 5 and is lowered by the loop.
            override var intValue = 5
        }
        launch { refreshLoop({ updates++ }, minutes) }
        // After 4999 ms the value has dropped once per second to 1, with no update yet.
        advanceTimeBy(4_999)
        assertEquals(1, minutes.intValue)
        assertEquals(0, updates)
        // Crossing 5000 ms brings it to 0 and calls the update once.
        advanceTimeBy(2)
        assertEquals(0, minutes.intValue)
        assertEquals(1, updates)
    }
}
