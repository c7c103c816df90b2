package app.lambda;

import app.gallery.RecordingViewModel;
import app.recording.AudioPlayer;
import app.recording.SeekCommand;

/**
 * The playback slider's release: seeks to the dragged position, then clears it. This is
 * TaskRunner kind 9's body; PlaybackControlsContent builds this one while TaskRunner, a large
 * merged file, is held back from the build.
 */
public final class SeekOnRelease implements A4.a_2 {
    public final H0.f0_2 seekState;
    public final RecordingViewModel viewModel;

    public SeekOnRelease(H0.f0_2 seekState, RecordingViewModel viewModel) {
        this.seekState = seekState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        Float target = (Float) this.seekState.getValue();
        if (target != null) {
            AudioPlayer playback = this.viewModel.service.getPlayback();
            playback.runOnPlayer(new SeekCommand(playback, (long) target.floatValue()));
        }
        this.seekState.setValue(null);
        return l4.n_2.a;
    }
}
