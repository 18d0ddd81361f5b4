/*
 * Counts secondsToReload down by one each second for five seconds, then calls updateItUI.
 */
package app.timer

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun refreshLoop(
    updateItUI: () -> Unit,
    secondsToReload: MutableIntState,
) {
    repeat(5) {
        delay(1000)
        secondsToReload.intValue--
    }
    updateItUI()
}
