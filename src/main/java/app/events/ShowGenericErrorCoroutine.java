package app.events;

import t5.W_2;

/**
 * Coroutine that replaces the UI state with an error built from string resource 2131755082.
 */
public final class ShowGenericErrorCoroutine extends W4.i_2 implements e5.e_2 {
    public final EventsViewModel $imageLoader;

    public ShowGenericErrorCoroutine(EventsViewModel eventsViewModel, U4.c_2 continuation) {
        super(2, continuation);
        this.$imageLoader = eventsViewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        q5.w coroutineScope = (q5.w) scope;
        ShowGenericErrorCoroutine coroutine = (ShowGenericErrorCoroutine) l((U4.c_2) continuation, coroutineScope);
        Q4.y_2 unit = Q4.y_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final U4.c_2 l(U4.c_2 continuation, Object value) {
        return new ShowGenericErrorCoroutine(this.$imageLoader, continuation);
    }

    @Override
    public final Object n(Object result) {
        Q4.a_2.f(result);
        EventsViewModel eventsViewModel = this.$imageLoader;
        W_2 state = eventsViewModel.uiState;
        String string = eventsViewModel.application.getString(2131755082);
        f5.i_2.d(string, "getString(...)");
        ErrorState errorState = new ErrorState(string);
        state.getClass();
        // Overwrites any current state, including a success state.
        state.j(null, errorState);
        return Q4.y_2.a;
    }
}
