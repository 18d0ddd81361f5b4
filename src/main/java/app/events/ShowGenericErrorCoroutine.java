/*
 * Coroutine body that replaces the view model's uiState with an ErrorState whose message comes
 * from the application's string resources. j uses l to build a fresh copy bound to the
 * continuation and runs n on it with Unit. The other error coroutines here share this shape and
 * differ only in the resource id.
 */
package app.events;

import t5.W_2;

public final class ShowGenericErrorCoroutine extends W4.i_2 implements e5.e_2 {
    public final EventsViewModel $viewModel;

    public ShowGenericErrorCoroutine(EventsViewModel eventsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = eventsViewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        q5.w coroutineScope = (q5.w) scope;
        ShowGenericErrorCoroutine coroutine = (ShowGenericErrorCoroutine) l((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) {
        return new ShowGenericErrorCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        Q4.a_2.f(result);
        EventsViewModel eventsViewModel = this.$viewModel;
        W_2 state = eventsViewModel.uiState;
        // checkNotNullExpressionValue below throws if getString returns null, so ErrorState never
        // gets a null message here.
        String string = eventsViewModel.application.getString(2131755082);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ErrorState errorState = new ErrorState(string);
        state.getClass();
        state.j(null, errorState);
        return kotlin.Unit.INSTANCE;
    }
}
