/*
 * Holds the saved locals of a suspended resumeRecording call and re-enters it with null arguments
 * when resumed.
 */
package app.recording;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import L4.a0_2;
import s4.c_2;

public final class RecorderResumeContinuation extends c_2 {
    public String L$0;
    public String L$1;
    public LongRef L$2;
    public a0_2 L$3;
    public ObjectRef L$4;
    public boolean Z$0;
    public int label;
    public Object result;
    public final AudioRecorder this$0;

    public RecorderResumeContinuation(AudioRecorder audioRecorder, c_2 continuation) {
        super(continuation);
        this.this$0 = audioRecorder;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resume rather than a first call; result
        // carries the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeRecording(null, false, this);
    }
}
