package app.events;

import t5.W_2;

/**
 * Coroutine that replaces the UI state with an error built from string resource 2131755059.
 */
public final class ShowLoadErrorCoroutine extends W4.i_2 implements e5.e_2 {
    public final EventsViewModel $imageLoader;

    public ShowLoadErrorCoroutine(EventsViewModel eventsViewModel, U4.c_2 continuation) {
        super(2, continuation);
        this.$imageLoader = eventsViewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        q5.w coroutineScope = (q5.w) scope;
        ShowLoadErrorCoroutine coroutine = (ShowLoadErrorCoroutine) l((U4.c_2) continuation, coroutineScope);
        Q4.y_2 unit = Q4.y_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final U4.c_2 l(U4.c_2 continuation, Object value) {
        return new ShowLoadErrorCoroutine(this.$imageLoader, continuation);
    }

    @Override
    public final Object n(Object result) {
        Q4.a_2.f(result);
        EventsViewModel eventsViewModel = this.$imageLoader;
        W_2 state = eventsViewModel.uiState;
        String string = eventsViewModel.application.getString(2131755059);
        f5.i_2.d(string, "getString(...)");
        ErrorState errorState = new ErrorState(string);
        state.getClass();
        // Overwrites whatever state is current.
        state.j(null, errorState);
        return Q4.y_2.a;
    }
}
