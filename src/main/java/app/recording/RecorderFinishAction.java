/*
 * Finishes a recording and frees its resources as one coroutine step run by p. When a
 * RecordingSession is present it ends that session, writes the capture length into the caller's
 * LongRef and picks a message for the caller's ObjectRef. Otherwise it stops the MediaRecorder
 * directly. It then syncs the output file, and in finally it releases the audio effect, resets and
 * releases the MediaRecorder and closes the output file. The caller reads both refs after this
 * returns.
 */
package app.recording;

import A4.e_2;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import android.media.MediaRecorder;
import android.media.audiofx.AudioEffect;
import android.os.ParcelFileDescriptor;
import java.io.FileDescriptor;
import kotlin.Unit;
import m4.A_2;
import app.coroutines.context.c_2;
import s4.i_2;

public final class RecorderFinishAction extends i_2 implements e_2 {
    /**
     * Receives the argument given to l; p never reads it.
     */
    public Object L$0;

    public RecorderFinishAction(RecordingSession recordingSession, LongRef fileState, ObjectRef publishResult, AudioRecorder audioRecorder, MediaRecorder mediaRecorder, c_2 continuation) {
        super(2, continuation);
        this.filledSession = recordingSession;
        this.state = fileState;
        this.result = publishResult;
        this.audioRecorder = audioRecorder;
        this.recorder = mediaRecorder;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Builds a fresh copy through l and runs it at once with Unit as input.
        return ((RecorderFinishAction) l((L4.u_2) obj, (c_2) obj2)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        Unit unit = Unit.INSTANCE;
        MediaRecorder mediaRecorder = this.recorder;
        AudioRecorder audioRecorder = this.audioRecorder;
        ObjectRef publishResult = this.result;
        A_2.K(obj);
        try {
            RecordingSession recordingSession = this.filledSession;
            if (recordingSession != null) {
                CaptureResult captureResult = recordingSession.finishRecording();
                // Written into the shared LongRef before anything else can throw, so the caller
                // still sees the duration if a later step fails.
                long durationMs = this.state.element = captureResult.durationMs;
                String message = (String) publishResult.element;
                // A message already in publishResult wins over the capture's label.
                if (message == null) {
                    message = captureResult.label;
                }
                publishResult.element = message;
                // A non-positive duration means nothing usable was captured. If no message is set
                // yet, speechMode chooses the text: for example, duration 0, no message and
                // speechMode true gives the speech text.
                if (durationMs <= 0L) {
                    if (message == null) {
                        if (audioRecorder.speechMode) {
                            message = "No speech was captured, so there is no audio to save.";
                        } else {
                            message = "No audio was captured, so there is nothing to save.";
                        }
                    }
                    publishResult.element = message;
                }
            } else if (mediaRecorder != null) {
                mediaRecorder.stop();
            }
            // sync pushes the written audio to storage before finally closes the descriptor.
            ParcelFileDescriptor parcelFileDescriptor = audioRecorder.outputFile;
            if (parcelFileDescriptor != null) {
                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                if (fileDescriptor != null) {
                    fileDescriptor.sync();
                } else {
                    // A null result tells the caller that nothing was synced.
                    unit = null;
                }
            } else {
                unit = null;
            }
        } catch (Exception e) {
            // Only fills the message when none exists yet. For example, an exception from stop()
            // with message "x" becomes "Audio could not be finalized: x".
            String message2 = (String) publishResult.element;
            publishResult.element = message2 == null ? "Audio could not be finalized: " + e.getMessage() : message2;
        } finally {
            // Release everything regardless of outcome; failures here are discarded.
            try {
                AudioEffect audioEffect = audioRecorder.audioEffect;
                if (audioEffect != null) {
                    audioEffect.release();
                }
            } catch (Throwable th) {
                A_2.j(th);
            }
            // Cleared even if release threw, so a later cleanup does not release the same effect
            // twice.
            audioRecorder.audioEffect = null;
            if (mediaRecorder != null) {
                try {
                    // reset runs before release; each is guarded on its own, so a failing reset
                    // still lets release run.
                    mediaRecorder.reset();
                } catch (Throwable th) {
                    A_2.j(th);
                }
            }
            if (mediaRecorder != null) {
                try {
                    mediaRecorder.release();
                } catch (Throwable th) {
                    A_2.j(th);
                }
            }
            try {
                ParcelFileDescriptor parcelFileDescriptor2 = audioRecorder.outputFile;
                if (parcelFileDescriptor2 != null) {
                    parcelFileDescriptor2.close();
                }
            } catch (Throwable th) {
                A_2.j(th);
            }
            // Cleared after close so no other code reuses a closed descriptor.
            audioRecorder.outputFile = null;
        }
        return unit;
    }

    @Override
    public final c_2 l(Object obj, c_2 continuation) {
        RecordingSession recordingSession = this.filledSession;
        LongRef fileState = this.state;
        ObjectRef publishResult = this.result;
        AudioRecorder audioRecorder = this.audioRecorder;
        MediaRecorder mediaRecorder = this.recorder;
        // Copies the five captured values into a new instance bound to the given continuation.
        RecorderFinishAction recorderFinishAction = new RecorderFinishAction(recordingSession, fileState, publishResult, audioRecorder, mediaRecorder, continuation);
        recorderFinishAction.L$0 = obj;
        return recorderFinishAction;
    }

    public final RecordingSession filledSession;
    public final ObjectRef result;
    public final AudioRecorder audioRecorder;
    public final MediaRecorder recorder;
    public final LongRef state;
}
