/*
 * Continuation that saves the result and re-enters AudioRecorder.handleState when resumed.
 */
package app.recording;

import s4.c_2;

public final class RecorderStateContinuation extends c_2 {
    public int label;
    public Object result;
    public final AudioRecorder this$0;

    public RecorderStateContinuation(AudioRecorder audioRecorder, c_2 continuation) {
        super(continuation);
        this.this$0 = audioRecorder;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so handleState treats the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return AudioRecorder.handleState(this.this$0, this);
    }
}
