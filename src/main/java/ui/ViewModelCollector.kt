package ui

import app.events.EventsViewModel
import app.events.SuccessState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the loaded categories into the events view model (kind 1): publishes them with their
 * current or upcoming events and ends the refreshing.
 */
class ViewModelCollector(private val kind: Int, private val viewModel: EventsViewModel) : FlowCollector<Any?> {
    /**
     * kind is never read; a value that is not a List fails the cast.
     */
    override suspend fun emit(value: Any?) {
        val categories = value as List<*>
        viewModel.uiState.value = SuccessState(categories, EventsViewModel.validEvents(viewModel, categories), null)
        // Refreshing ends only after the new state is published.
        viewModel.refreshingState.value = false
    }
}
