/*
 * Every five minutes while the owner stays resumed, launches FilterEventsCoroutine with the
 * current SuccessState on the view model's scope. The loop stops once this scope is cancelled or
 * the lifecycle leaves RESUMED.
 */
package app.lifecycle2

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.events.EventsViewModel
import app.events.FilterEventsCoroutine
import app.events.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

suspend fun CoroutineScope.lifecycleStateWatcher(
    lc: LifecycleOwner,
    viewModel: EventsViewModel,
    lifecycleState: State<Lifecycle.State>
) {
    // The State snapshot is checked only on entry; if it is not RESUMED, the function returns at
    // once.
    if (lifecycleState.value == Lifecycle.State.RESUMED) {
        // Rechecks the live lifecycle, so leaving RESUMED ends the loop after the pending delay.
        while (isActive && lc.lifecycle.currentState == Lifecycle.State.RESUMED) {
            val action: suspend () -> Unit = {
                val r = viewModel.uiState.value
                if (r is SuccessState) {
                    viewModel.viewModelScope.launch(Dispatchers.Default) {
                        FilterEventsCoroutine(viewModel, r, null).invokeSuspend(Unit)
                    }
                }
            }
            // The gate reads uiStateFlow while the action reads uiState, so filtering starts only
            // if uiState also holds a SuccessState.
            if (viewModel.uiStateFlow.value is SuccessState) {
                action()
            }
            // delay for 5 minutes
            delay(1000L * 60 * 5)
        }
    }
}
