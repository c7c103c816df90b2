/*
 * Immutable request body carrying a recording id, a creation time, a title, review and file lists,
 * and a publish flag. Equals, hashCode and toString cover every field, and the latter two also
 * include the constant version.
 */
package app.talravan;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/** Job request body; its schema version is fixed at 1. */
public final class JobRequest {

    public final String recordingId;
    public final long createdAt;
    public final String title;
    public final ArrayList reviews;
    public final boolean publish;
    public final ArrayList files;

    /**
     * Only recordingId is null-checked, but equals and hashCode call methods on title, reviews and
     * files directly, so those three must be non-null. Reviews and files keep the caller's
     * ArrayList instances.
     */
    public JobRequest(String recordingId, long createdAt, String title, ArrayList reviews, boolean publish, ArrayList files) {
        Intrinsics.checkNotNullParameter(recordingId, "recordingId");
        this.recordingId = recordingId;
        this.createdAt = createdAt;
        this.title = title;
        this.reviews = reviews;
        this.publish = publish;
        this.files = files;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JobRequest) {
                JobRequest jobRequest = (JobRequest) obj;
                jobRequest.getClass();
                if (Intrinsics.areEqual(this.recordingId, jobRequest.recordingId) && this.createdAt == jobRequest.createdAt && this.title.equals(jobRequest.title) && this.reviews.equals(jobRequest.reviews) && this.publish == jobRequest.publish && this.files.equals(jobRequest.files)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with the version constant's hash times 31. Because it is the same for
        // every request, it shifts all hashes alike and never tells two requests apart.
        int hashCode = Integer.hashCode(1) * 31;
        int hashCode1 = x2.c_2.b(this.recordingId, hashCode, 31);
        int hashCode2 = B.c_2.e(this.createdAt, hashCode1, 31);
        int hashCode3 = x2.c_2.b(this.title, hashCode2, 31);
        int hashCode4 = B.c_2.d((this.reviews.hashCode() + hashCode3) * 31, 31, this.publish);
        return this.files.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        return "JobRequest(schemaVersion=1, recordingId=" + this.recordingId + ", createdAt=" + this.createdAt + ", title=" + this.title + ", reviews=" + this.reviews + ", publish=" + this.publish + ", files=" + this.files + ")";
    }
}
