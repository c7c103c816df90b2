package app.ui.state;

/** A running upload: the recording's title and the bytes sent so far out of the total. */
public final class UploadState {
    public final String title;
    public final long sentBytes;
    public final long totalBytes;

    public UploadState(String title, long sentBytes, long totalBytes) {
        this.title = title;
        this.sentBytes = sentBytes;
        this.totalBytes = totalBytes;
    }
}
