/*
 * Immutable value holding a file's name, size and SHA-256 string, with equality, hashing and
 * toString over all three fields.
 */
package app.talravan;

import kotlin.jvm.internal.Intrinsics;

public final class FileEntry {
    public final String name;
    public final long size;
    public final String sha256;

    /**
     * Size comes first here, while the fields and toString put name first. Since name and sha256
     * are both strings, swapping them compiles without any warning. A null name or sha256 is
     * rejected at once with an exception.
     */
    public FileEntry(long size, String name, String sha256) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.name = name;
        this.size = size;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileEntry)) {
            return false;
        }
        FileEntry fileEntry = (FileEntry) obj;
        return Intrinsics.areEqual(this.name, fileEntry.name)
                && this.size == fileEntry.size
                && Intrinsics.areEqual(this.sha256, fileEntry.sha256);
    }

    @Override
    public final int hashCode() {
        return this.sha256.hashCode()
                + B.c_2.e(this.size, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FileEntry(name=" + this.name + ", size=" + this.size + ", sha256=" + this.sha256 + ")";
    }
}
