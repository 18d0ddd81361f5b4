/*
 * Checks that a StateSetterAction used as a flow collector writes each emitted value into the
 * given state, in order.
 */
package app.lifecycle

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Test

import runtime.MutableValue

class StateSetterActionTest {
    @Test
    fun aCollectedFlowWritesEachValueIntoTheState() = runBlocking {
        // The setter records every write, so values overwritten by later ones still show up.
        val written = ArrayList<Any?>()
        val state = object : MutableValue {
            override var value: Any? = null
                set(value) {
                    written.add(value)
                    field = value
                }
        }
        flowOf("loading", "ready").collect(StateSetterAction(state, 2))
        assertEquals(listOf("loading", "ready"), written)
    }
}
