// Stand-in for kotlin's SuspendLambda (obfuscated name): l is create, n is invokeSuspend.
package W4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends tasks.SuspendTask implements U4.c_2 {
    public i_2(int arity, U4.c_2 completion) {
        super(arity, completion);
    }

    public abstract U4.c_2 l(U4.c_2 continuation, Object value);

    public abstract Object n(Object result);

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return l((U4.c_2) continuation, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
