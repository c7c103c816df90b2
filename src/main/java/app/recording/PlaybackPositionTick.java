package app.recording;

import kotlin.Unit;

/** A player action by kind, run through runOnPlayer; kind 0 stops playback (AudioPlayer.stop). */
public final class PlaybackPositionTick implements A4.a_2 {
    public final int kind;
    public final AudioPlayer owner;

    public PlaybackPositionTick(AudioPlayer owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        B2.K_2 player = this.owner.player;
        player.E();
        player.B(1, false);
        player.z();
        return Unit.INSTANCE;
    }
}
