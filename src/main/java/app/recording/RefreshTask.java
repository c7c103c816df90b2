/*
 * Runs the repository's refresh once as a coroutine and completes with Unit. create builds a fresh
 * instance holding the same repository for each completion, invoke starts it, and invokeSuspend
 * steps through two states tracked by label. If refresh suspends, the later resume enters the
 * second branch, which only rethrows a failed result.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Reads the library again when the database reports a change. */
public final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingRepository repository;
    public int label;

    public RefreshTask(RecordingRepository repository, Continuation continuation) {
        // The arity 2 matches the two arguments that invoke takes from Function2.
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshTask(this.repository, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // label is set before the call, so a resume after suspension does not run refresh
            // again.
            this.label = 1;
            if (this.repository.refresh(this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
