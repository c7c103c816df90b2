/*
 * An immutable playback status for one recording: its id, whether it is playing, the position and
 * duration in milliseconds, and an error text. The four-argument constructor builds a stopped
 * state from a bitmask. copy$default derives updates and always keeps the recording id. equals and
 * hashCode use all five fields.
 */
package app.ui.state;

import common.ObjectUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackState {
    public final long durationMs;
    public final String error;
    public final boolean isPlaying;
    public final long positionMs;
    public final String recordingId;

    /**
     * isPlaying is always false. Bit 1 nulls recordingId, and bits 4 and 8 zero the position and
     * duration. The error is the no-audio message when bit 16 is clear and null when it is set,
     * the reverse of the other bits. Example: i = 29 gives an empty state with no error, while i =
     * 13 gives the same with the message.
     */
    public PlaybackState(String str, long j, long j2, int i) {
        this((i & 1) != 0 ? null : str, false, (i & 4) != 0 ? 0L : j, (i & 8) != 0 ? 0L : j2, (i & 16) == 0 ? "This recording has no available finalized audio." : null);
    }

    public PlaybackState(String recordingId, boolean isPlaying, long positionMs, long durationMs, String error) {
        this.recordingId = recordingId;
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.error = error;
    }

    /**
     * recordingId is always copied and isPlaying is always the passed z. Bits 4, 8 and 16 keep the
     * old position, duration and error, and bits 1 and 2 are never read. Example: i = 28 with z
     * true resumes play and leaves everything else as it was.
     */
    public static PlaybackState copy$default(PlaybackState playbackState, boolean z, long j, long j2, String str, int i) {
        String str2 = playbackState.recordingId;
        if ((i & 4) != 0) {
            j = playbackState.positionMs;
        }
        if ((i & 8) != 0) {
            j2 = playbackState.durationMs;
        }
        if ((i & 16) != 0) {
            str = playbackState.error;
        }
        playbackState.getClass();
        return new PlaybackState(str2, z, j, j2, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) obj;
        if (!Intrinsics.areEqual(this.recordingId, playbackState.recordingId)) {
            return false;
        }
        if (this.isPlaying != playbackState.isPlaying) {
            return false;
        }
        if (this.positionMs != playbackState.positionMs) {
            return false;
        }
        if (this.durationMs != playbackState.durationMs) {
            return false;
        }
        return Intrinsics.areEqual(this.error, playbackState.error);
    }

    @Override
    public final int hashCode() {
        String str = this.recordingId;
        int playingHash = ObjectUtils.hashBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.isPlaying);
        int i = ObjectUtils.hashLong(this.positionMs, playingHash, 31);
        int i2 = ObjectUtils.hashLong(this.durationMs, i, 31);
        String str2 = this.error;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackState(recordingId=");
        sb.append(this.recordingId);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", error=");
        return ObjectUtils.appendLast(sb, this.error, ")");
    }
}
