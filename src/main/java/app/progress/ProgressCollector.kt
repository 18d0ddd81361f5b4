package app.progress

import Y1.f_2
import app.progress.g
import q5.w
import t5.m_2

/**
 * Builds the block that hands the progress flow read from [holder]'s channel to [onProgress]
 * and then checks that the flow was collected to its end.
 */
fun collectProgress(state: g, onProgress: suspend (Any) -> Unit, holder: f_2): suspend w.() -> Unit = {
    if (state.a) {
        var completed = false
        val progress = m_2(t5.d_2(holder.b as s5.e_2, true)) { completed = true }
        onProgress(progress)
        // onProgress must collect the flow to its end before returning, or check throws
        // IllegalStateException.
        check(completed) { "You must collect the progress flow" }
    }
}
