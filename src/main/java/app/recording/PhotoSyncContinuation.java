/*
 * p stores the resumed value in result, sets the top bit of resumeFlags and calls owner.syncPhotos
 * with itself; the two Recording fields, two iterators and the PhotoRow field are public and
 * unused by p.
 */
package app.recording;

import java.util.Iterator;

import s4.c_2;

public final class PhotoSyncContinuation extends c_2 {

    public PhotoSyncContinuation(RecordingRepository rc, c_2 continuation) {
        super(continuation);
        this.owner = rc;
    }

    public Object result;
    public final RecordingRepository owner;
    public Iterator iterator;
    public Recording recording;
    public Recording otherRecording;
    public Iterator recordingIterator;
    public PhotoRow photo;
    public int resumeFlags;

    @Override
    public final Object p(Object res) {
        result = res;
        resumeFlags |= 0x80000000;
        return owner.syncPhotos(this);
    }
}
