/*
 * Listens to MediaRecorder info events and reports only the max-file-size event to the owning
 * AudioRecorder, as a problem for the captured recorder.
 */
package app.recording;

import android.media.MediaRecorder;

public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {

    /** Recorder that owns the session being recorded. */
    public final AudioRecorder owner;

    /** The recorder whose info triggered the callback. */
    public final MediaRecorder recorder;

    public RecorderInfoListener(AudioRecorder owner, MediaRecorder recorder) {
        this.owner = owner;
        this.recorder = recorder;
    }

    @Override
    public final void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        // Every other info code is ignored.
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED) {
            this.owner.handleRecorderProblem("Recording reached the safe storage limit.", recorder);
        }
    }
}
