/*
 * Value type carrying one recording's offload data: id, title, creation time, audio name and Uri,
 * photo list, metadata JSON and job id. The constructor rejects a null id, title, audioName or
 * photos through Kotlin's null checks, while audioUri, metadataJson and jobId may be null. equals
 * and hashCode both cover all eight fields, so bundles that compare equal also hash alike.
 */
package app.recording;

import kotlin.jvm.internal.Intrinsics;

import x2.c_2;

import android.net.Uri;

import java.util.List;

public final class OffloadBundle {

    public final String id;
    public final String title;
    public final long createdAt;
    public final String audioName;
    public final Uri audioUri;
    public final List photos;
    public final String metadataJson;
    public final String jobId;

    public OffloadBundle(String id, String title, long createdAt, String audioName,
                         Uri audioUri, List photos, String metadataJson, String jobId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(audioName, "audioName");
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.audioName = audioName;
        this.audioUri = audioUri;
        this.photos = photos;
        this.metadataJson = metadataJson;
        this.jobId = jobId;
    }

    @Override
    public final String toString() {
        // Nullable fields that are null print as null.
        return "OffloadBundle(id=" + this.id + ", title=" + this.title + ", createdAt=" + this.createdAt + ", audioName=" + this.audioName + ", audioUri=" + this.audioUri + ", photos=" + this.photos + ", metadataJson=" + this.metadataJson + ", jobId=" + this.jobId + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of id times 31; the title, createdAt and audioName steps go through
        // helper calls that take the running value and 31.
        int result = this.id.hashCode() * 31;
        result = c_2.b(this.title, result, 31);
        result = B.c_2.e(this.createdAt, result, 31);
        result = c_2.b(this.audioName, result, 31);
        // For example, a running value r and a null audioUri give r*31; photos is non-null by the
        // constructor check, so it needs no null branch.
        result = ((this.audioUri == null ? 0 : this.audioUri.hashCode()) + result) * 31;
        result = (this.photos.hashCode() + result) * 31;
        result = ((this.metadataJson == null ? 0 : this.metadataJson.hashCode()) + result) * 31;
        // A null audioUri, metadataJson or jobId contributes 0; jobId is not multiplied again.
        return result + (this.jobId == null ? 0 : this.jobId.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OffloadBundle)) {
            return false;
        } else {
            OffloadBundle other = (OffloadBundle) o;
            // Fields are compared in declaration order and the first mismatch returns false;
            // createdAt is compared as a primitive, the rest through Intrinsics.areEqual, which
            // treats two nulls as equal.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (this.createdAt != other.createdAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.audioName, other.audioName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.audioUri, other.audioUri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photos, other.photos)) {
                return false;
            } else if (!Intrinsics.areEqual(this.metadataJson, other.metadataJson)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.jobId, other.jobId);
            }
        }
    }
}
