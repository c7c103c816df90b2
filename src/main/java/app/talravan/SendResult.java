/*
 * Immutable pairing of a recording id with its page list, both required non-null, with value
 * equality over the two.
 */
package app.talravan;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SendResult {

    public final String recordingId;
    public final List pages;

    /**
     * A null recordingId or pages fails at once with an exception. Pages keeps the caller's list,
     * so later changes to it show up in equals, hashCode and toString.
     */
    public SendResult(String recordingId, List pages) {
        Intrinsics.checkNotNullParameter(recordingId, "recordingId");
        Intrinsics.checkNotNullParameter(pages, "pages");
        this.recordingId = recordingId;
        this.pages = pages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendResult)) {
            return false;
        }
        SendResult sendResult = (SendResult) obj;
        return Intrinsics.areEqual(this.recordingId, sendResult.recordingId) && Intrinsics.areEqual(this.pages, sendResult.pages);
    }

    @Override
    public final int hashCode() {
        return this.pages.hashCode() + (this.recordingId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SendResult(recordingId=" + this.recordingId + ", pages=" + this.pages + ")";
    }
}
