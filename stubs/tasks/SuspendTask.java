// Stand-in for kotlin's SuspendLambda (plain name): a resumable body that reports its outcome to
// the continuation that started it.
package tasks;

import kotlin.coroutines.Continuation;

public abstract class SuspendTask implements Continuation {
    private final kotlin.coroutines.Continuation<Object> completion;

    public SuspendTask(int arity, kotlin.coroutines.Continuation<Object> completion) {
        this.completion = completion;
    }

    public abstract Continuation create(Continuation continuation, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable throwable) {
            outcome = kotlin.ResultKt.createFailure(throwable);
        }
        // Resumes completion directly; kotlin's BaseContinuationImpl first releases its
        // intercepted continuation and loops through nested ones instead of recursing.
        completion.resumeWith(outcome);
    }
}
