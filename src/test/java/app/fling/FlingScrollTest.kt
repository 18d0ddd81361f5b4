/*
 * Runs FlingController's animateFling with a scroll that records each delta it is given and
 * consumes all of it. One test sends a second delta 50 milliseconds into the fling and expects it
 * scrolled within the same fling; the other makes the scroll throw and expects the exception to
 * escape with the controller no longer busy.
 */
package app.fling

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import v.E0
import v.Q_2
import v.c0_2

@RunWith(RobolectricTestRunner::class)
class FlingScrollTest {
    /**
     * Builds a delta of y along the vertical axis at the given time.
     */
    private fun delta(y: Float, time: Long) = Q_2(E0.pack(0f, y), time, false)

    @Test
    fun aDeltaArrivingWithinTheToleranceIsScrolledInTheSameFling() = runBlocking {
        val scrolled = ArrayList<Float>()
        // The scroll consumes every delta in full, returning what it was given, and records it.
        val scroll = E0(c0_2.Vertical, false) { scrolled.add(it); it }
        val controller = FlingController(scroll, m2.G_2(), Z.c_2 { }, X0.c_2(1f))
        launch {
            // Sent 50 milliseconds in, within the tolerance, so it joins the running fling.
            delay(50)
            (controller.source as s5.e_2).send(delta(30f, 50))
        }
        controller.animateFling(scroll, delta(20f, 0), 300f, 5000f)
        // Both deltas, in order, went through the one animateFling call.
        assertEquals(listOf(20f, 30f), scrolled)
        assertFalse(controller.busy)
    }

    @Test
    fun aFailingScrollLeavesTheControllerIdle() {
        // Every scroll attempt throws, as when the scrolled view is gone.
        val scroll = E0(c0_2.Vertical, false) { throw IllegalStateException("detached") }
        val controller = FlingController(scroll, m2.G_2(), Z.c_2 { }, X0.c_2(1f))
        assertThrows(IllegalStateException::class.java) {
            runBlocking { controller.animateFling(scroll, delta(20f, 0), 300f, 5000f) }
        }
        // The failure must not leave the controller marked busy.
        assertFalse(controller.busy)
    }
}
