/*
 * p stores the resumed value in result, sets the top bit of resumeFlags and calls owner.upload
 * with three nulls and itself; the id, Recording, Uri, byte array and uri fields are public and
 * unused by p.
 */
package app.recording;

import android.net.Uri;

import s4.c_2;

public final class UploadContinuation extends c_2 {

    public UploadContinuation(RecordingRepository rc, c_2 continuation) {
        super(continuation);
        this.owner = rc;
    }

    public String recordingId;
    public Recording recording;
    public Recording recordingPhoto;
    public Uri audioUri;
    public byte[] audioBytes;
    public Object result;
    public final RecordingRepository owner;
    public String photoId;
    public int resumeFlags;
    public String uri;

    @Override
    public final Object p(Object res) {
        result = res;
        this.resumeFlags |= 0x80000000;
        return owner.upload(null, null, null, this);
    }
}
