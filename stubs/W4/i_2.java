// Stand-in for kotlin's SuspendLambda (obfuscated name): l is create, n is invokeSuspend.
package W4;

import kotlin.coroutines.Continuation;

/**
 * Routes create to l and invokeSuspend to n, so subclasses implement those two.
 */
public abstract class i_2 extends tasks.SuspendTask implements kotlin.coroutines.Continuation {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value);

    public abstract Object n(Object result);

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return l((kotlin.coroutines.Continuation) continuation, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
