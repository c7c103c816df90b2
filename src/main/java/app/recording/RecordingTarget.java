/*
 * Pairs a recording id with a content Uri as a value object whose equality and hash use both
 * fields.
 */
package app.recording;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingTarget {
    public final String id;
    public final Uri uri;

    /**
     * Both arguments are checked for null here, so equals and hashCode never meet a null field.
     */
    public RecordingTarget(Uri uri, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.id = id;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingTarget)) {
            return false;
        }
        RecordingTarget recordingTarget = (RecordingTarget) obj;
        if (!Intrinsics.areEqual(this.id, recordingTarget.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, recordingTarget.uri);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 times the id hash plus the uri hash, consistent with
        // equals.
        return this.uri.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "RecordingTarget(id=" + this.id + ", uri=" + this.uri + ")";
    }
}
