package s4;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin's SuspendLambda under its obfuscated name: l is create, p invokeSuspend.
 * kotlinx.coroutines starts it through create or invoke, with its own continuations. It extends
 * ContinuationImpl, not the served SuspendLambda, whose generic Function supertype would clash with
 * the raw function types (A4) that its subclasses implement.
 */
public abstract class i_2 extends c_2 {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    /**
     * l is create. The code's subclasses take the continuation under either of its two names
     * (q4.c_2 or app.coroutines.context.c_2) and override the one they use; each form hands on to
     * the other.
     */
    public q4.c_2 l(Object value, q4.c_2 completion) {
        return (q4.c_2) l(value, (app.coroutines.context.c_2) completion);
    }

    public app.coroutines.context.c_2 l(Object value, app.coroutines.context.c_2 completion) {
        return (app.coroutines.context.c_2) l(value, (q4.c_2) completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(value, (q4.c_2) c_2.of(completion));
    }

    /** invoke(value, completion): a new instance, run up to its first suspension. */
    public Object invoke(Object value, Object completion) {
        return ((i_2) create(value, (Continuation) completion)).p(kotlin.Unit.INSTANCE);
    }
}
