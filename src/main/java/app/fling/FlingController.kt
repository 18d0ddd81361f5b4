/*
 * Turns scroll deltas into a scroll followed by a fling. The controller also has an asset-reading
 * setup and a generic result-posting setup. animateFling feeds each delta into the velocity
 * tracker and drains queued deltas from the source channel. It scrolls the remaining distance
 * inside runScroll, which keeps busy set, and waits up to tolerance for more deltas each round. It
 * then hands a velocity to handler. Only the scroll constructor sets tracker and handler to the
 * types that trackDelta and animateFling cast them to.
 */
package app.fling

import N1.b0_2
import Q1.v_2
import S5.l_2
import X3.X_2
import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import app.fling.d_2
import app.fling.e_2
import k2.q_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import m2.G_2
import v.B0_2
import v.E0
import v.P_2
import v.Q_2
import v.c0_2
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

/**
 * The fields are untyped, and each constructor stores different objects in them, so every method
 * casts them back to the types one particular constructor put there.
 */
class FlingController private constructor(
    val target: Any?,
    val callback: Any?,
    val source: Any?
) {
    var label: Any? = null
    var tracker: Any? = null
    var busy: Boolean = false
    var handler: Any? = null
    var metrics: Any? = null

    constructor(scroll: E0, node: G_2, flingHandler: Z.c_2, density: X0.c_2) :
        this(scroll, node, a0.a_2.a(Int.MAX_VALUE, null, 6)) {
        handler = flingHandler
        metrics = density
        tracker = d2.a_2(19)
    }

    constructor(manager: AssetManager, executor: Executor, callback: d_2, name: String, file: File) :
        this(executor, callback, file) {
        busy = false
        label = name
        val sdk = Build.VERSION.SDK_INT
        // version bytes depend on the platform release; older releases get none
        handler = if (sdk >= 31) {
            e_2.d
        } else {
            when (sdk) {
                28, 29, 30 -> e_2.e
                else -> null
            }
        }
    }

    constructor(context: Context, loader: q_2) :
        this(context.applicationContext, loader, X_2.m) {
        X3.G_2.j
        label = b0_2.a
        tracker = v_2.a
    }

    @Throws(IOException::class)
    fun openAsset(manager: AssetManager, path: String): FileInputStream? {
        try {
            return manager.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            // Only a failure whose message mentions compressed notifies the callback; both kinds
            // of failure return null instead of rethrowing.
            if (message != null && message.contains("compressed")) {
                (callback as d_2).h()
            }
            return null
        }
    }

    fun postResult(code: Int, data: Serializable?) {
        (target as Executor).execute(Q1.i_2(code, 1, this, data))
    }

    fun trackDelta(delta: Q_2) {
        val time = delta.b
        val velocityTracker = tracker as d2.a_2
        val offset = delta.a
        // the packed offset keeps x in the high and y in the low 32 bits
        (velocityTracker.j as x0.c_2).a(Float.fromBits((offset shr 32).toInt()), time)
        (velocityTracker.k_2 as x0.c_2).a(Float.fromBits((offset and 0xffffffffL).toInt()), time)
    }

    suspend fun runScroll(scroll: E0, animation: suspend B0_2.() -> Unit) {
        // busy is true only while the animation block runs; the finally block clears it even when
        // the block is cancelled or throws.
        busy = true
        try {
            coroutineScope {
                B0_2(scroll).animation()
            }
        } finally {
            busy = false
        }
    }
}

fun FlingController.performScroll(scope: B0_2, delta: Float): Float {
    val scroll = target as E0
    val offset = scroll.g(scroll.c(delta))
    val logic = scope.a
    return scroll.f(scroll.d(E0.a(logic, logic.j, offset, 1)))
}

suspend fun FlingController.animateFling(scroll: E0, delta: Q_2, tolerance: Float, maxSpeed: Float) {
    var total = delta
    trackDelta(delta)
    // Deltas already queued are merged into the first one, so a burst scrolls in one step and all
    // of it reaches the tracker.
    val pending = sumFlowValues(source as s5.e_2)
    if (pending != null) {
        trackDelta(pending)
        total = total.a(pending)
    }
    var remaining = scroll.f(scroll.d(total.a))
    // Returning here skips runScroll, so busy never changes and the handler receives no velocity.
    if (P_2.a(remaining)) {
        return
    }
    var step = t.d_2.a(0.0f, 0.0f, 30)

    // waits up to [timeout] for the next delta and makes it the distance still to scroll
    suspend fun awaitNextDelta(timeout: Long): Boolean {
        // A negative tolerance ends the loop after the first scroll without waiting.
        if (timeout < 0L) {
            return false
        }
        val next = withTimeoutOrNull(timeout) {
            val first = (source as s5.e_2).receive() as Q_2
            sumFlowValues(source)?.let { first.a(it) } ?: first
        } ?: return false
        // The flag c of the earlier total is kept, while the offset and time come from the new
        // delta.
        val keepFlag = total.c
        total = Q_2(next.a, next.b, keepFlag)
        remaining = scroll.f(scroll.d(next.a))
        step = t.d_2.a(0.0f, 0.0f, 30)
        trackDelta(next)
        return !P_2.a(remaining)
    }

    runScroll(scroll) {
        do {
            // performScroll returns the amount consumed, so remaining keeps the unconsumed part
            // for the fallback velocity below.
            remaining -= this@animateFling.performScroll(this, remaining)
        } while (awaitNextDelta(tolerance.toLong()))
    }

    val velocityTracker = tracker as d2.a_2
    var velocity = l_2.n(
        (velocityTracker.j as x0.c_2).b(Float.MAX_VALUE),
        (velocityTracker.k_2 as x0.c_2).b(Float.MAX_VALUE)
    )
    if (velocity == 0L) {
        // no tracked velocity: derive one from the distance left over
        val speed = min(abs(remaining) / 100, maxSpeed)
        val value = scroll.c(sign(remaining)) * speed * 1000
        velocity = if (value == 0.0f) {
            0L
        } else if (scroll.d == c0_2.Horizontal) {
            l_2.n(value, 0.0f)
        } else {
            l_2.n(0.0f, value)
        }
    }
    (handler as Z.c_2).j(X0.p_2(velocity))
}

/** Adds up the deltas queued in [channel], or returns null when none is queued. */
fun sumFlowValues(channel: s5.e_2): Q_2? {
    // poll returns null once nothing is queued, which ends the iterator.
    val poll = A0.W_2(27, channel)
    var sum: Q_2? = null
    val deltas = iterator {
        while (true) {
            val next = poll() ?: break
            yield(next as Q_2)
        }
    }
    while (deltas.hasNext()) {
        var next = deltas.next()
        // The first delta is taken as it is, and each later one is combined into the running sum
        // with a.
        if (sum != null) {
            next = sum.a(next)
        }
        sum = next
    }
    return sum
}
