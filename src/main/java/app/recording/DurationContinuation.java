/*
 * Stores the resumed value in result and re-enters RecordingRepository.updateDuration with itself;
 * p leaves durationMs untouched.
 */
package app.recording;

import s4.c_2;

public final class DurationContinuation extends c_2 {

    public DurationContinuation(RecordingRepository rc, c_2 continuation) {
        super(continuation);
        this.owner = rc;
    }

    public long durationMs;
    public Object result;
    public final RecordingRepository owner;
    public int resumeFlags;

    @Override
    public final Object p(Object res) {
        result = res;
        // Sets the top bit of resumeFlags and keeps the other bits.
        this.resumeFlags |= 0x80000000;
        return RecordingRepository.updateDuration(owner, this);
    }
}
