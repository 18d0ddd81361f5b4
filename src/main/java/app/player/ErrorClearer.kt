package app.player

import kotlinx.coroutines.delay

/**
 * After the delay, hides the overlay only if the state is still an error-free Loaded state; any
 * other state is left untouched.
 */
class ErrorClearer(
    private val delayMs: Long,
    private val viewModel: PlayerViewModel
) {
    suspend fun clearError() {
        delay(delayMs)
        val state = viewModel.uiState.value
        // Hide the overlay only when nothing is wrong and no new source is loading
        if (state is PlayerUiState.Loaded && state.error == null && !state.isLoadingNewSource) {
            viewModel.uiState.value = state.copy(isOverlayVisible = false)
        }
    }
}
