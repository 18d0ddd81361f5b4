/*
 * Clears the refreshing flag, then shows the generic error on the main dispatcher.
 */
package app.events

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FlowErrorSuspend(
    viewModel: EventsViewModel
) {
    viewModel.refreshingState.value = false
    withContext(Dispatchers.Main)
    {
        app.events.ShowGenericErrorCoroutine(viewModel, null).invokeSuspend(Unit)
    }
}
