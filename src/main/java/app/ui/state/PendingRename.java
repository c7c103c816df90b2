package app.ui.state;

/** A rename in the dialog: the recording's id, and whether its save is running (bit 4 of the mask). */
public final class PendingRename {
    public final String id;
    public final boolean saving;

    public PendingRename(String id, int mask) {
        this.id = id;
        this.saving = (mask & 4) != 0;
    }
}
