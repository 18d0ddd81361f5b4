package app.player

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import q5.B_2

/**
 * After the delay, hides the overlay only if the state is still an error-free Loaded state; any
 * other state is left untouched.
 */
class OverlayHider(
    private val delayMs: Long,
    private val viewModel: PlayerViewModel
) {
    suspend fun hideOverlay() {
        // The state is read only after the delay, so changes made meanwhile decide whether the
        // overlay hides.
        delay(delayMs)
        val state = viewModel.uiState.value
        // Hide the overlay only when nothing is wrong and no new source is loading
        if (state is LoadedState && state.error == null && !state.isLoadingNewSource) {
            viewModel.uiState.value = LoadedState.`copy$default`(state, 0, false, false, false, null, false, 123)
        }
    }

    /**
     * Each call starts a new job in the view model scope; clearing the view model cancels it.
     */
    fun launch() = B_2(viewModel.viewModelScope.launch { hideOverlay() })
}
