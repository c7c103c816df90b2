/*
 * Value type for one photo row: its id, owning recording id, uri, creation time and status, with
 * every reference field checked non-null by the constructor. equals compares the five fields in
 * order and hashCode folds the same five, so equal rows hash alike.
 */
package app.recording;

import kotlin.jvm.internal.Intrinsics;

import x2.c_2;

public final class PhotoRow {

    /**
     * Receives the constructor parameter id; toString prints it as id=.
     */
    public final String photoId;

    public final String recordingId;

    public final String uri;

    public final long createdAt;

    public final String status;

    public PhotoRow(final String id, final String recordingId, final String uri, final long createdAt, final String status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(recordingId, "recordingId");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(status, "status");
        this.photoId = id;
        this.recordingId = recordingId;
        this.uri = uri;
        this.createdAt = createdAt;
        this.status = status;
    }

    @Override
    public final String toString() {
        return "PhotoRow(id=" + this.photoId + ", recordingId=" + this.recordingId + ", uri=" + this.uri + ", createdAt=" + this.createdAt + ", status=" + this.status + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.photoId.hashCode() * 31;
        result = c_2.b(this.recordingId, result, 31);
        result = c_2.b(this.uri, result, 31);
        result = B.c_2.e(this.createdAt, result, 31);
        // status is added last, without a further multiplication by 31.
        return this.status.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PhotoRow)) {
            return false;
        } else {
            PhotoRow other = (PhotoRow) o;
            // Only non-null strings reach these comparisons, because the constructor rejects
            // nulls.
            if (!Intrinsics.areEqual(this.photoId, other.photoId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recordingId, other.recordingId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uri, other.uri)) {
                return false;
            } else if (this.createdAt != other.createdAt) {
                return false;
            } else {
                return Intrinsics.areEqual(this.status, other.status);
            }
        }
    }
}
