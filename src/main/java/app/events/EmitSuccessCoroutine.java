/*
 * Coroutine body that replaces the view model's uiState with a SuccessState built from the
 * captured categories and events. j uses l to build a fresh copy bound to the given continuation,
 * then runs n on that copy with Unit. The copy carries the same view model and list references, so
 * the state receives exactly the lists passed to the first constructor.
 */
package app.events;

import java.util.List;

import t5.W_2;

public final class EmitSuccessCoroutine extends W4.i_2 implements e5.e_2 {
    public final List $categories;
    public final List $events;
    public final EventsViewModel $viewModel;

    public EmitSuccessCoroutine(EventsViewModel eventsViewModel, List categories, List events, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = eventsViewModel;
        this.$categories = categories;
        this.$events = events;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        q5.w coroutineScope = (q5.w) scope;
        EmitSuccessCoroutine coroutine = (EmitSuccessCoroutine) l((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) {
        return new EmitSuccessCoroutine(this.$viewModel, this.$categories, this.$events, continuation);
    }

    @Override
    public final Object n(Object result) {
        Q4.a_2.f(result);
        W_2 state = this.$viewModel.uiState;
        List events = this.$events;
        List categories = this.$categories;
        SuccessState successState = new SuccessState(categories, events, null);
        state.getClass();
        // The new state always has a null initialFocusCategoryName, and getClass() above throws a
        // NullPointerException before j if uiState were null.
        state.j(null, successState);
        return kotlin.Unit.INSTANCE;
    }
}
