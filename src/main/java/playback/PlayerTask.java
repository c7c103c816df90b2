/*
 * A player task. b() builds a RecordingResult from the held item's audio URI, id, status and
 * duration, has the player play it, and ignores playTrack's boolean.
 */
package playback;

import app.data.RecordingResult;
import app.ui.state.ItemInfo;
import kotlin.Unit;

/** A task for the player; kind 0 plays a recording. */
public final class PlayerTask implements A4.a_2 {
    public final Player player;
    public final ItemInfo recording;
    public final int kind;

    public PlayerTask(Player player, ItemInfo recording, int kind) {
        this.player = player;
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public Object b() {
        player.playTrack(new RecordingResult(recording.audioUri, recording.id, recording.status, recording.durationMs));
        return Unit.INSTANCE;
    }
}
