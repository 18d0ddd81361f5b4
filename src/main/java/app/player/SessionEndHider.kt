/*
 * Waits out the span from timerStartMs to timerEndMs, then, if the UI state is a LoadedState whose
 * info is not pinned, replaces it with a copy made by copy$default; launch runs this in
 * viewModelScope.
 */
package app.player

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import q5.B_2

class SessionEndHider(
    private val viewModel: PlayerViewModel
) {
    suspend fun hideAtSessionEnd() {
        // Wait for the rest of the timer, never a negative delay
        val remainingMs = viewModel.timerEndMs - viewModel.timerStartMs
        delay(if (remainingMs < 0L) 0L else remainingMs)

        // The state is read after the wait, so a state set during the delay is the one checked.
        val currentState = viewModel.uiState.value

        if (currentState is LoadedState) {
            if (!currentState.isInfoPinned) {
                viewModel.uiState.value = LoadedState.`copy$default`(currentState, 0, false, false, false, null, false, 123)
            }
        }
    }

    fun launch() = B_2(viewModel.viewModelScope.launch { hideAtSessionEnd() })
}
