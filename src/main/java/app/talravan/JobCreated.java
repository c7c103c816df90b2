/*
 * Immutable record of a created job: job and recording ids, status, WebDAV URL, a page list and a
 * resumed flag. Only jobId and pages are checked for null. The other three strings may be null,
 * and equals, hashCode and toString all handle that case.
 */
package app.talravan;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JobCreated {
    public final String jobId;
    public final String recordingId;
    public final String status;
    public final String webdavUrl;
    public final List pages;
    public final boolean resumed;

    /**
     * Pages keeps the caller's list itself rather than a copy, so later changes to that list alter
     * this object's equals, hashCode and toString.
     */
    public JobCreated(String jobId, String recordingId, String status, String webdavUrl, List pages, boolean resumed) {
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        Intrinsics.checkNotNullParameter(pages, "pages");
        this.jobId = jobId;
        this.recordingId = recordingId;
        this.status = status;
        this.webdavUrl = webdavUrl;
        this.pages = pages;
        this.resumed = resumed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobCreated)) {
            return false;
        }
        JobCreated jobCreated = (JobCreated) obj;
        return Intrinsics.areEqual(this.jobId, jobCreated.jobId)
                && Intrinsics.areEqual(this.recordingId, jobCreated.recordingId)
                && Intrinsics.areEqual(this.status, jobCreated.status)
                && Intrinsics.areEqual(this.webdavUrl, jobCreated.webdavUrl)
                && Intrinsics.areEqual(this.pages, jobCreated.pages)
                && this.resumed == jobCreated.resumed;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.jobId.hashCode() * 31;
        String recordingId = this.recordingId;
        // Each nullable string adds 0 when null. For example, with recordingId null this step
        // yields jobId.hashCode() * 31 * 31.
        int hashCode2 = (hashCode + (recordingId == null ? 0 : recordingId.hashCode())) * 31;
        String status = this.status;
        int hashCode3 = (hashCode2 + (status == null ? 0 : status.hashCode())) * 31;
        String webdavUrl = this.webdavUrl;
        // Resumed is added last without a multiplier, after pages, following the same field order
        // that equals compares.
        return Boolean.hashCode(this.resumed) + ((this.pages.hashCode() + ((hashCode3 + (webdavUrl != null ? webdavUrl.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "JobCreated(jobId="
                + this.jobId
                + ", recordingId="
                + this.recordingId
                + ", status="
                + this.status
                + ", webdavUrl="
                + this.webdavUrl
                + ", pages="
                + this.pages
                + ", resumed="
                + this.resumed
                + ")";
    }
}
