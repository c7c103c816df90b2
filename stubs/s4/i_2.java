package s4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for kotlin's SuspendLambda under its obfuscated name: p is invokeSuspend, l is create.
 * The code's subclasses also implement the raw Function2 (A4.e_2), which javac can't combine with
 * the served SuspendLambda's Function&lt;Object&gt;, so this one stands alone: a continuation whose
 * body runs when it is invoked or resumed.
 */
public abstract class i_2 implements app.coroutines.context.c_2 {
    private final Continuation completion;

    public i_2(int arity, Continuation completion) {
        this.completion = completion;
    }

    public abstract Object p(Object result);

    public abstract app.coroutines.context.c_2 l(Object value, app.coroutines.context.c_2 completion);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        p(result);
    }
}
