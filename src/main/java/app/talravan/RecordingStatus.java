/*
 * Immutable snapshot of a recording's state: recording and job ids, status, WebDAV URL, page list
 * and an update-time string. No constructor argument is null-checked. HashCode treats jobId,
 * webdavUrl and updatedAt as optional, but it dereferences recordingId and pages, so those two
 * must be non-null.
 */
package app.talravan;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingStatus {

    public final String recordingId;
    public final String jobId;
    public final String status;
    public final String webdavUrl;
    public final List pages;
    public final String updatedAt;

    /**
     * The argument order puts updatedAt before pages, unlike the field and toString order. The
     * four leading parameters are all strings, so swapping any two of them compiles unnoticed.
     */
    public RecordingStatus(String recordingId, String jobId, String status, String webdavUrl, String updatedAt, List pages) {
        this.recordingId = recordingId;
        this.jobId = jobId;
        this.status = status;
        this.webdavUrl = webdavUrl;
        this.pages = pages;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingStatus)) {
            return false;
        }
        RecordingStatus recordingStatus = (RecordingStatus) obj;
        return Intrinsics.areEqual(this.recordingId, recordingStatus.recordingId)
                && Intrinsics.areEqual(this.jobId, recordingStatus.jobId)
                && Intrinsics.areEqual(this.status, recordingStatus.status)
                && Intrinsics.areEqual(this.webdavUrl, recordingStatus.webdavUrl)
                && Intrinsics.areEqual(this.pages, recordingStatus.pages)
                && Intrinsics.areEqual(this.updatedAt, recordingStatus.updatedAt);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.recordingId.hashCode() * 31;
        String jobId = this.jobId;
        int hashCode1 = (hashCode + (jobId == null ? 0 : jobId.hashCode())) * 31;
        int hashCode2 = x2.c_2.b(this.status, hashCode1, 31);
        String webdavUrl = this.webdavUrl;
        int hashCode3 = (this.pages.hashCode() + ((hashCode2 + (webdavUrl == null ? 0 : webdavUrl.hashCode())) * 31)) * 31;
        String updatedAt = this.updatedAt;
        // UpdatedAt is added last without a multiplier, so a null updatedAt contributes nothing to
        // the hash.
        return hashCode3 + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RecordingStatus(recordingId=" + this.recordingId + ", jobId=" + this.jobId + ", status=" + this.status + ", webdavUrl=" + this.webdavUrl + ", pages=" + this.pages + ", updatedAt=" + this.updatedAt + ")";
    }
}
