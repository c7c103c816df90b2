/*
 * Immutable progress report for one recording's upload: file position and count, bytes sent
 * against a total, and a phase string. RecordingId and phase must be non-null. The counters are
 * stored unchecked, so nothing here keeps fileIndex below fileCount or bytesSent at or under
 * bytesTotal.
 */
package app.talravan;

import kotlin.jvm.internal.Intrinsics;

public final class UploadProgress {

    public final String recordingId;

    public final int fileIndex;

    public final int fileCount;

    /**
     * The ratio of bytesSent to bytesTotal gives the fraction done, e.g. 512 of 2048 gives 0.25.
     * Any code dividing them has to handle a bytesTotal of zero.
     */
    public final long bytesSent;

    public final long bytesTotal;

    public final String phase;

    public UploadProgress(String recordingId, int fileIndex, int fileCount, long bytesSent, long bytesTotal, String phase) {
        Intrinsics.checkNotNullParameter(recordingId, "recordingId");
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.recordingId = recordingId;
        this.fileIndex = fileIndex;
        this.fileCount = fileCount;
        this.bytesSent = bytesSent;
        this.bytesTotal = bytesTotal;
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadProgress)) {
            return false;
        }
        UploadProgress uploadProgress = (UploadProgress) obj;
        return Intrinsics.areEqual(this.recordingId, uploadProgress.recordingId) && this.fileIndex == uploadProgress.fileIndex && this.fileCount == uploadProgress.fileCount && this.bytesSent == uploadProgress.bytesSent && this.bytesTotal == uploadProgress.bytesTotal && Intrinsics.areEqual(this.phase, uploadProgress.phase);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, with phase added last
        // unmultiplied, matching the order that equals compares.
        int hashCode = this.recordingId.hashCode() * 31;
        int hashCode1 = B.c_2.b(this.fileIndex, hashCode, 31);
        int hashCode2 = B.c_2.b(this.fileCount, hashCode1, 31);
        int hashCode3 = B.c_2.e(this.bytesSent, hashCode2, 31);
        int hashCode4 = B.c_2.e(this.bytesTotal, hashCode3, 31);
        return this.phase.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("UploadProgress(recordingId=");
        m.append(this.recordingId);
        m.append(", fileIndex=");
        m.append(this.fileIndex);
        m.append(", fileCount=");
        m.append(this.fileCount);
        m.append(", bytesSent=");
        m.append(this.bytesSent);
        m.append(", bytesTotal=");
        m.append(this.bytesTotal);
        m.append(", phase=");
        return B.c_2.l(m, this.phase, ")");
    }
}
