/*
 * Loads categories first. If the load fails, it clears the refreshing flag and shows the network
 * error on the main dispatcher. Otherwise it collects the upcoming source, wrapped by
 * TransformedFlow selectors 2 then 0, into ViewModelCollector 1.
 */
package app.events

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

import repository.TransformedFlow

import ui.ViewModelCollector

suspend fun FlowCollectSuspend(
    viewModel: EventsViewModel
) {

    val categoryResult = viewModel.categoryRepository.load()
    when {
        categoryResult.isFailure -> {
            viewModel.refreshingState.value = false
            withContext(Dispatchers.Main)
            {
                app.events.ShowNetworkErrorCoroutine(viewModel, null).invokeSuspend(Unit)
            }
        }

        else -> {
            // flowOn moves the source and both transforms onto Dispatchers.Default, and catch
            // sends their exceptions to FlowErrorSuspend.
            TransformedFlow(0, (TransformedFlow(2, viewModel.upcomingRepository.source.flow)))
                .flowOn(Dispatchers.Default)
                .catch { FlowErrorSuspend(viewModel) }
                .collect(ViewModelCollector(1, viewModel))
        }
    }
}
