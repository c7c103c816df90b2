/*
 * Immutable value pairing a file's name and content Uri with its size and SHA-256 string.
 * Equality, hashing and toString cover all four fields.
 */
package app.talravan;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class HashedFile {
    public final String name;
    public final Uri uri;
    public final long size;
    public final String sha256;

    /**
     * A null name, uri or sha256 is rejected with an exception. Size is not checked, so a negative
     * value is stored as given.
     */
    public HashedFile(String name, Uri uri, long size, String sha256) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.name = name;
        this.uri = uri;
        this.size = size;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashedFile)) {
            return false;
        }
        HashedFile hashedFile = (HashedFile) obj;
        return Intrinsics.areEqual(this.name, hashedFile.name)
                && Intrinsics.areEqual(this.uri, hashedFile.uri)
                && this.size == hashedFile.size
                && Intrinsics.areEqual(this.sha256, hashedFile.sha256);
    }

    @Override
    public final int hashCode() {
        // Name and uri are folded with multiplier 31 before size and sha256. Two entries with
        // equal name, size and digest therefore still hash differently when their Uris differ.
        int hashCode = this.name.hashCode() * 31;
        int hashCode1 = (this.uri.hashCode() + hashCode) * 31;
        return this.sha256.hashCode() + B.c_2.e(this.size, hashCode1, 31);
    }

    @Override
    public final String toString() {
        return "HashedFile(name=" + this.name + ", uri=" + this.uri + ", size=" + this.size + ", sha256=" + this.sha256 + ")";
    }
}
