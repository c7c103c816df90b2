/*
 * An immutable record of one capture session. It holds the recording id, a CaptureStatus, the
 * elapsed milliseconds, a float level, an error text and the id of the last completed recording. A
 * bitmask constructor builds starting states, and copy$default builds an updated copy that always
 * carries lastCompletedId over. equals and hashCode use all six fields.
 */
package app.ui.state;

import common.ObjectUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureState {
    public final float level;
    public final String lastCompletedId;
    public final String recordingId;
    public final CaptureStatus status;
    public final long elapsedMs;
    public final String error;

    public CaptureState(String recordingId, CaptureStatus captureStatus, long elapsedMs, float level, String error, String lastCompletedId) {
        Intrinsics.checkNotNullParameter(captureStatus, "status");
        this.recordingId = recordingId;
        this.status = captureStatus;
        this.elapsedMs = elapsedMs;
        this.level = level;
        this.error = error;
        this.lastCompletedId = lastCompletedId;
    }

    /**
     * recordingId is always null and level always 0. Bit 2 set gives IDLE, and clear gives
     * STARTING. Bit 4 set forces elapsedMs to 0, and bits 16 and 32 null out error and
     * lastCompletedId. Example: i = 2|4|16|32 = 54 gives an idle, empty state and ignores j, str
     * and str2.
     */
    public CaptureState(long j, String str, String str2, int i) {
        this(null, (i & 2) != 0 ? CaptureStatus.IDLE : CaptureStatus.STARTING, (i & 4) != 0 ? 0L : j, 0.0F, (i & 16) != 0 ? null : str, (i & 32) != 0 ? null : str2);
    }

    /**
     * Bits 1, 2, 4 and 8 keep recordingId, status, elapsedMs and level from the old state. error
     * is kept only with bit 16 set and otherwise becomes null, since no new error can be passed
     * in. Example: i = 1|4|8|16 = 29 with captureStatus PAUSED changes only the status.
     */
    public static CaptureState copy$default(CaptureState captureState, String str, CaptureStatus captureStatus, long j, float f, int i) {
        if ((i & 1) != 0) {
            str = captureState.recordingId;
        }
        if ((i & 2) != 0) {
            captureStatus = captureState.status;
        }
        if ((i & 4) != 0) {
            j = captureState.elapsedMs;
        }
        if ((i & 8) != 0) {
            f = captureState.level;
        }
        String error = (i & 16) != 0 ? captureState.error : null;
        captureState.getClass();
        Intrinsics.checkNotNullParameter(captureStatus, "status");
        return new CaptureState(str, captureStatus, j, f, error, captureState.lastCompletedId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureState)) {
            return false;
        }
        CaptureState captureState = (CaptureState) obj;
        if (!Intrinsics.areEqual(this.recordingId, captureState.recordingId)) {
            return false;
        }
        if (this.status != captureState.status) {
            return false;
        }
        if (this.elapsedMs != captureState.elapsedMs) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.level, captureState.level) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, captureState.error)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastCompletedId, captureState.lastCompletedId);
    }

    @Override
    public final int hashCode() {
        String str = this.recordingId;
        int hashCode = (this.status.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
        int elapsedHash = ObjectUtils.hashLong(this.elapsedMs, hashCode, 31);
        int m = ObjectUtils.hashFloat(this.level, elapsedHash, 31);
        String str2 = this.error;
        int hashCode2 = (m + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastCompletedId;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CaptureState(recordingId=" + this.recordingId + ", status=" + this.status + ", elapsedMs=" + this.elapsedMs + ", level=" + this.level + ", error=" + this.error + ", lastCompletedId=" + this.lastCompletedId + ")";
    }
}
