package app.events;

/**
 * Coroutine that loads the events: its body is FlowCollectSuspend, which may suspend and resume
 * this coroutine.
 */
public final class LoadEventsCoroutine extends W4.i_2 implements e5.e_2 {
    public final EventsViewModel viewModel;
    public int label;

    public LoadEventsCoroutine(EventsViewModel eventsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = eventsViewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        q5.w coroutineScope = (q5.w) scope;
        // Each start builds a fresh coroutine; l binds only the continuation and ignores the scope
        // value.
        LoadEventsCoroutine coroutine = (LoadEventsCoroutine) l((kotlin.coroutines.Continuation) continuation, coroutineScope);
        return coroutine.n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) {
        return new LoadEventsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        Q4.a_2.f(result);
        // Label 0 starts the body; a resume after it suspended lands on label 1.
        if (this.label == 0) {
            // The label is set before the call, so a resume after suspension skips the call and
            // never collects twice.
            this.label = 1;
            Object outcome = FlowCollectSuspendKt.FlowCollectSuspend(this.viewModel, this);
            // On suspension the marker goes back to the caller. The resume re-enters n with label
            // 1 and ends with Unit.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
