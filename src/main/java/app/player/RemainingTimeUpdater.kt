package app.player

import kotlinx.coroutines.delay

class RemainingTimeUpdater(
    private val viewModel: PlayerViewModel
) {
    suspend fun update() {
        // Wait for the rest of the timer, never a negative delay
        val remainingMs = viewModel.timerEndMs - viewModel.timerStartMs
        // If the end time is before the start time, this becomes a zero delay and the info is
        // hidden right away.
        delay(if (remainingMs < 0L) 0L else remainingMs)

        val currentState = viewModel.uiState.value

        if (currentState is PlayerUiState.Loaded) {
            // Pinned info stays visible after the timer runs out.
            if (!currentState.isInfoPinned) {
                viewModel.uiState.value = currentState.copy(isInfoVisible = false)
            }
        }
    }
}
