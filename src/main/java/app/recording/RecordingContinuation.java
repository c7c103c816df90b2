package app.recording;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [AudioRecorder#startRecording]; the other fields hold its
 * state across suspension points.
 */
public final class RecordingContinuation extends ContinuationImpl {

    /** The recorder running the coroutine. */
    public final AudioRecorder owner;

    /** Result passed to the current resume point of the coroutine. */
    public Object result;

    /** Current resume point within the coroutine body. */
    public int label;

    /** Recording target of the coroutine. */
    public app.recording.RecordingTarget outputTarget;

    public Object lastResult;

    public boolean isStarted;

    public int retryCount;

    public boolean isFinished;

    public boolean isSuspended;

    /**
     * Holds the coroutine's locals between suspension points, so a resumed call continues where it
     * stopped.
     */
    public RecordingContinuation(AudioRecorder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Resumes the coroutine with the given result.
     *
     * @param result The result from the current resume point.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label marks this as a resumption, so startRecording continues
        // with this continuation rather than starting a new one.
        this.label |= Integer.MIN_VALUE;
        return AudioRecorder.startRecording(this.owner, this);
    }
}
