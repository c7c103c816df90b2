/*
 * p stores the resumed value in result, sets the top bit of resumeFlags and calls
 * owner.mapRecordings with null and itself; the iterator, photosById and currentRecording fields
 * are public and unused by p.
 */
package app.recording;

import java.util.Iterator;
import java.util.Map;

import s4.c_2;

public final class MapContinuation extends c_2 {

    public MapContinuation(RecordingRepository rc, c_2 continuation) {
        super(continuation);
        this.owner = rc;
    }

    public Iterator iterator;
    public Map photosById;
    public Recording currentRecording;
    public Object result;
    public final RecordingRepository owner;
    public int resumeFlags;

    @Override
    public final Object p(Object res) {
        result = res;
        this.resumeFlags |= 0x80000000;
        return owner.mapRecordings(null, this);
    }
}
