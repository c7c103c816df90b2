/*
 * Holds one recordings-table row as immutable fields, each set once by the constructor.
 */
package app.recording;

/** One row of the recordings table, the fourteen columns in schema order. */
public final class Recording {
    public final String id;
    public final String title;
    public final long createdAt;
    public final long durationMs;
    public final String audioUri;
    public final String metadataUri;
    public final String status;
    public final String waveform;
    public final String error;
    public final String jobId;
    public final String jobStatus;
    public final String webdavUrl;
    /**
     * sentAt is a boxed Long, so it may be null, unlike the primitive createdAt and durationMs,
     * which always hold a number.
     */
    public final Long sentAt;
    public final String pages;

    /**
     * Arguments are positional in field order. Eleven of them are String, so swapping two still
     * compiles, and callers must keep the column order themselves.
     */
    public Recording(String id, String title, long createdAt, long durationMs, String audioUri, String metadataUri, String status,
                     String waveform, String error, String jobId, String jobStatus, String webdavUrl, Long sentAt, String pages) {
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.durationMs = durationMs;
        this.audioUri = audioUri;
        this.metadataUri = metadataUri;
        this.status = status;
        this.waveform = waveform;
        this.error = error;
        this.jobId = jobId;
        this.jobStatus = jobStatus;
        this.webdavUrl = webdavUrl;
        this.sentAt = sentAt;
        this.pages = pages;
    }
}
