package s4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin's ContinuationImpl under its obfuscated name: p is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements q4.c_2, app.coroutines.context.c_2 {
    public c_2(Continuation completion) {
        // A frame made with no completion (a task the code runs directly) has the empty context.
        super(completion, completion != null ? completion.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    /**
     * A served continuation (one the Kotlin compiler or kotlinx.coroutines made) as a frame of this
     * type, which hands its result straight on; the obfuscated types cannot be its supertypes.
     */
    public static c_2 of(Continuation completion) {
        if (completion instanceof c_2) {
            return (c_2) completion;
        }
        return new c_2(completion) {
            @Override
            public Object p(Object result) {
                m4.A_2.K(result);
                return result;
            }
        };
    }
}
