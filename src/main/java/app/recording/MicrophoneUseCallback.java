/*
 * Watches audio recording configuration changes for one MediaRecorder session. When any listed
 * client is silenced, it reports a problem to the owning AudioRecorder, then optionally asks the
 * owner to refresh its recording state.
 */
package app.recording;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.media.MediaRecorder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MicrophoneUseCallback extends AudioManager.AudioRecordingCallback {

    /** The audio recorder that owns the recording session this callback tracks. */
    public final AudioRecorder owner;

    /** The recorder this callback monitors. */
    public final MediaRecorder recorder;

    /** Whether the recorder state is refreshed after each configuration change. */
    public final boolean notifyOnSilence;

    public MicrophoneUseCallback(AudioRecorder owner, MediaRecorder recorder, boolean notifyOnSilence) {
        this.owner = owner;
        this.recorder = recorder;
        this.notifyOnSilence = notifyOnSilence;
    }

    @Override
    public final void onRecordingConfigChanged(List configs) {
        Intrinsics.checkNotNullParameter(configs, "configs");
        if (!configs.isEmpty()) {
            // The loop stops at the first silenced configuration, so one change reports at most
            // one problem even if several clients are silenced.
            for (Object obj : configs) {
                if (((AudioRecordingConfiguration) obj).isClientSilenced()) {
                    this.owner.handleRecorderProblem("Microphone is in use by another app or microphone access was disabled.", this.recorder);
                    break;
                }
            }
        }
        // When notifyOnSilence is set, the refresh runs on every change, whether or not a silenced
        // client was found.
        if (notifyOnSilence) {
            AudioRecorder.refreshRecordingState(owner);
        }
    }
}
