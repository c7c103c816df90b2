package app.data;

/** What the player needs of a recording: its audio's uri, id, status and duration. */
public final class RecordingResult {
    public final String uri;
    public final String id;
    public final String status;
    public final long duration;

    public RecordingResult(String uri, String id, String status, long duration) {
        this.uri = uri;
        this.id = id;
        this.status = status;
        this.duration = duration;
    }
}
