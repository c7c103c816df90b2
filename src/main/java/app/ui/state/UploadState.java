package app.ui.state;

/** A running upload, as AppUiState holds it; the upload dialog reads it as a RecordingResult. */
public final class UploadState extends RecordingResult {
    public UploadState(String title, long sentBytes, long totalBytes) {
        super(title, sentBytes, totalBytes);
    }
}
