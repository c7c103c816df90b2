package app.recording;

import kotlin.Unit;

/** Moves playback to a position and publishes it, run through runOnPlayer. */
public final class SeekCommand implements A4.a_2 {
    public final AudioPlayer owner;
    public final long positionMs;

    public SeekCommand(AudioPlayer owner, long positionMs) {
        this.owner = owner;
        this.positionMs = positionMs;
    }

    @Override
    public final Object b() {
        this.owner.player.seekTo(this.positionMs);
        this.owner.updatePlaybackPosition();
        return Unit.INSTANCE;
    }
}
