/*
 * Forwards MediaRecorder errors to the owning AudioRecorder as a readable problem message. It
 * passes the recorder captured at construction, not the one given to the callback.
 */
package app.recording;

import android.media.MediaRecorder;

public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {

    /** Recorder that owns the session being recorded. */
    public final AudioRecorder owner;

    /** The recorder whose error triggered the callback. */
    public final MediaRecorder recorder;

    public RecorderErrorListener(AudioRecorder owner, MediaRecorder recorder) {
        this.owner = owner;
        this.recorder = recorder;
    }

    @Override
    public final void onError(MediaRecorder mediaRecorder, int what, int extra) {
        // With what 1 and extra 2, the message reads: Microphone/encoder error (1/2). Audio may be
        // interrupted.
        String message = "Microphone/encoder error (" + what + "/" + extra + "). " +
                "Audio may be interrupted.";
        this.owner.handleRecorderProblem(message, recorder);
    }
}
