/*
 * Holds two iterators, a Recording and an index as public fields; p stores the resumed value in
 * result, sets the top bit of resumeFlags and calls owner.iterateRecordings with itself.
 */
package app.recording;

import java.util.Iterator;

import s4.c_2;

public final class IterateContinuation extends c_2 {

    public IterateContinuation(RecordingRepository rc, c_2 continuation) {
        super(continuation);
        this.owner = rc;
    }

    public Object result;
    public final RecordingRepository owner;
    public Iterator iterator;
    public Recording recording;
    public Iterator recordingIterator;
    public int index;
    public int resumeFlags;

    @Override
    public final Object p(Object res) {
        result = res;
        resumeFlags |= 0x80000000;
        return owner.iterateRecordings(this);
    }
}
