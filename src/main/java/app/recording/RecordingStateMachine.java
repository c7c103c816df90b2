/*
 * Carries the suspended state of RecordingRepository.saveRecording; invokeSuspend saves the resume
 * value, sets label's sign bit and re-enters saveRecording with a null first argument and this
 * continuation.
 */
package app.recording;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingStateMachine extends ContinuationImpl {
    public Recording recording;
    public int label;
    public Object result;
    public final RecordingRepository repository;

    public RecordingStateMachine(RecordingRepository recordingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = recordingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveRecording(null, this);
    }
}
