/*
 * Coroutine body that recomputes the current-or-upcoming events from a SuccessState's categories
 * with validEvents and writes an updated SuccessState to uiState. Categories and
 * initialFocusCategoryName are carried over unchanged, and only the event list is replaced.
 */
package app.events;

import java.util.List;

import t5.W_2;

public final class FilterEventsCoroutine extends W4.i_2 implements e5.e_2 {
    public final EventsViewModel $viewModel;
    public final SuccessState $success;

    public FilterEventsCoroutine(EventsViewModel eventsViewModel, SuccessState successState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = eventsViewModel;
        this.$success = successState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        q5.w coroutineScope = (q5.w) scope;
        FilterEventsCoroutine coroutine = (FilterEventsCoroutine) l((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) {
        return new FilterEventsCoroutine(this.$viewModel, this.$success, continuation);
    }

    @Override
    public final Object n(Object result) {
        Q4.a_2.f(result);
        SuccessState successState = this.$success;
        List list = successState.categories;
        EventsViewModel eventsViewModel = this.$viewModel;
        // validEvents reads the current time, so the same categories can give a different list on
        // a later run.
        List validEvents = EventsViewModel.validEvents(eventsViewModel, list);
        // The state is written only when the new list differs by element equality, so an unchanged
        // result leaves uiState untouched.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(successState.currentOrUpcomingEvents, validEvents)) {
            SuccessState updated = new SuccessState(successState.categories, validEvents, successState.initialFocusCategoryName);
            W_2 state = eventsViewModel.uiState;
            state.getClass();
            state.j(null, updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
