package app.ui.state;

/**
 * A rename in the dialog: the recording (id, also named recordingId), whether its save is running
 * (one flag the code reads as saving, inProgress and confirmed; bit 4 of the mask) and the error
 * that refused it.
 */
public final class PendingRename {
    public final String id;
    public final String recordingId;
    public final boolean saving;
    public final boolean inProgress;
    public final boolean confirmed;
    public final String error;

    public PendingRename(String id, int mask) {
        this(id, (mask & 4) != 0, null);
    }

    public PendingRename(String id, boolean saving, String error) {
        this.id = id;
        this.recordingId = id;
        this.saving = saving;
        this.inProgress = saving;
        this.confirmed = saving;
        this.error = error;
    }
}
