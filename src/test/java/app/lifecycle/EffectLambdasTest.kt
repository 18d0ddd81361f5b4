/*
 * Drives one EffectLambdas frame callback through an animation whose current value the test sets
 * before each call, checking that the scroll moves by the change since the previous frame and that
 * the animation is stopped and cancelled once the scroll can take less than its step.
 */
package app.lifecycle

import animation.AnimScope
import kotlin.jvm.internal.Ref.FloatRef
import material.ScrollPosition

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

import runtime.MutableValue
import runtime.ValueHolder

class EffectLambdasTest {
    @Test
    fun anAnimatedScrollTowardTheStartRunsWhileTheScrollTakesEachStep() {
        // Judging by the assertions, -100 is how far this position can scroll.
        val position = ScrollPosition(-100f)
        val previous = FloatRef()
        // Read by the animation's holder on each frame.
        var animated = 0f
        val running = object : MutableValue {
            override var value: Any? = null
        }
        var cancelled = false
        val anim = AnimScope(object : ValueHolder {
            override val value: Any? get() = animated
        }, AnimScope.Animation(AnimScope.Converter { it }), 0f, running, { cancelled = true })
        // The first FloatRef holds the previous animated value between frames.
        val frame = EffectLambdas(previous, position, FloatRef(), 2)
        for (value in listOf(-5f, -12f)) {
            animated = value
            frame.invoke(anim)
        }
        // Steps of -5 then -12 - (-5) = -7 give an offset of -12, not -17, so each frame applies
        // only the change since the previous one.
        assertEquals(-12f, position.offset.read())
        // Still null while the scroll takes each step in full.
        assertNull(running.value)
        assertEquals(false, cancelled)
        // At the edge the scroll falls short of the step and the animation stops.
        animated = -130f
        frame.invoke(anim)
        // The step of -130 - (-12) = -118 is cut short at -100, taking only -88.
        assertEquals(-100f, position.offset.read())
        assertEquals(false, running.value)
        assertEquals(true, cancelled)
    }
}
