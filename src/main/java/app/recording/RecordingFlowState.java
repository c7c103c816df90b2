/*
 * Keeps the suspended state of RecordingRepository.refresh: on resume it stores the result, sets
 * the sign bit of label, the resume marker Kotlin suspend functions use, and calls refresh again
 * with itself.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingFlowState extends ContinuationImpl {
    public T4.a_2 flow;
    public int spilledInt;
    public Object result;
    public int label;
    public final RecordingRepository repository;

    public RecordingFlowState(RecordingRepository recordingRepository, Continuation continuation) {
        super(continuation);
        this.repository = recordingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }
}
