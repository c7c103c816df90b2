package app.gallery;

import app.recording.AudioPlayer;
import app.recording.SeekCommand;
import kotlin.Unit;

/** Skips playback by ten seconds: kind 0 back, kind 1 forward (the player keeps it within the recording). */
public final class SkipAction implements A4.a_2 {
    public final int kind;
    public final RecordingViewModel viewModel;

    public SkipAction(RecordingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        AudioPlayer playback = this.viewModel.service.getPlayback();
        long step = this.kind == 0 ? -10000L : 10000L;
        playback.runOnPlayer(new SeekCommand(playback, playback.player.l() + step));
        return Unit.INSTANCE;
    }
}
