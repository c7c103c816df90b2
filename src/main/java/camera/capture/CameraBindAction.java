/*
 * Holds the ten arguments of one CameraBinding.CameraScreen call and, when invoked with a
 * composer, calls CameraScreen again with the same values. Nine of the values pass through
 * unchanged, and only the final flags argument is derived from changed.
 */
package camera.capture;

import H0.o_2;

import kotlin.Unit;

/**
 * Recomposes the camera screen with the arguments it was first called with.
 */
public final class CameraBindAction implements A4.e_2 {
    public final String namePrefix;
    public final boolean recordAudio;
    public final long timeoutMillis;
    public final int videoWidth;
    public final int videoHeight;
    public final boolean mirrorVideo;
    public final A4.e_2 onRecorded;
    public final A4.a_2 onClose;
    public final A4.c_2 onError;
    public final int changed;

    public CameraBindAction(String namePrefix, boolean recordAudio, long timeoutMillis, int videoWidth, int videoHeight, boolean mirrorVideo, A4.e_2 onRecorded, A4.a_2 onClose, A4.c_2 onError, int changed) {
        this.namePrefix = namePrefix;
        this.recordAudio = recordAudio;
        this.timeoutMillis = timeoutMillis;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.mirrorVideo = mirrorVideo;
        this.onRecorded = onRecorded;
        this.onClose = onClose;
        this.onError = onError;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Every recomposition passes the changed value the constructor received, with bit 1 set.
        int changedFlags = H0.b_2.y(this.changed | 1);
        // The first argument must be an H0.o_2 composer or the cast throws ClassCastException. The
        // second argument is never read, and the values go out in the same order the constructor
        // took them.
        CameraBinding.CameraScreen(this.namePrefix, this.recordAudio, this.timeoutMillis, this.videoWidth, this.videoHeight, this.mirrorVideo, this.onRecorded, this.onClose, this.onError, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
