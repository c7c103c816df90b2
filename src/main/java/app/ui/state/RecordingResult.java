package app.ui.state;

/** What the upload dialog shows of a running send: the recording's title and the bytes sent so far out of the total. */
public class RecordingResult {
    public final String title;
    public final long sentBytes;
    public final long totalBytes;

    public RecordingResult(String title, long sentBytes, long totalBytes) {
        this.title = title;
        this.sentBytes = sentBytes;
        this.totalBytes = totalBytes;
    }
}
