/*
 * Holds one recording as the screens read it, in final fields set once by the constructor. The
 * three lists are kept as the caller passes them, not copied, so changing a list afterwards
 * changes this item too.
 */
package app.ui.state;

import java.util.ArrayList;

/** One recording as the screens show it. */
public final class ItemInfo {
    public final String id;
    public final String title;
    public final long createdAt;
    public final long durationMs;
    public final String audioUri;
    public final String status;
    /**
     * Raw ArrayList, so the compiler checks no element type for photos, waveform or pages.
     */
    public final ArrayList photos;
    public final ArrayList waveform;
    public final String jobId;
    public final String jobStatus;
    public final ArrayList pages;

    public ItemInfo(String id, String title, long createdAt, long durationMs, String audioUri, String status, ArrayList photos,
                    ArrayList waveform, String jobId, String jobStatus, ArrayList pages) {
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.durationMs = durationMs;
        this.audioUri = audioUri;
        this.status = status;
        this.photos = photos;
        this.waveform = waveform;
        this.jobId = jobId;
        this.jobStatus = jobStatus;
        this.pages = pages;
    }
}
