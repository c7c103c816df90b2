package playback;

import app.data.RecordingResult;

/** The player of saved recordings as the view model's repository hands it out (getPlayback()). */
public abstract class Player {
    public abstract void stop();

    public abstract boolean playTrack(RecordingResult item);

    public abstract void runOnPlayer(A4.a_2 block);

    /** Runs the task on the player. */
    public final void submit(PlayerTask task) {
        runOnPlayer(task);
    }
}
