/*
 * Holds a start and end schema version plus a position number; RecordingHelpers defines the 1-to-2
 * and 2-to-3 steps.
 */
package app.recording;

public final class MigrationStep {
    public final int position;
    public final int startVersion;
    public final int endVersion;

    public MigrationStep(int startVersion, int endVersion, int position) {
        this.position = position;
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
