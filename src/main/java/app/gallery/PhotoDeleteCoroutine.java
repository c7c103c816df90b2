/*
 * Adapts deletePhotoCoroutine to a two-argument function that a coroutine builder can run: the
 * constructor captures the view model and both ids, and invoke passes them on with the
 * continuation it is given.
 */
package app.gallery;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block that SelectRecordingAction launches: deletes one photo of a recording (deletePhotoCoroutine). */
public final class PhotoDeleteCoroutine implements Function2<Object, Object, Object> {
    private final RecordingViewModel viewModel;
    private final String recordingId;
    private final String photoId;

    public PhotoDeleteCoroutine(RecordingViewModel viewModel, String recordingId, String photoId, Continuation continuation) {
        this.viewModel = viewModel;
        this.recordingId = recordingId;
        this.photoId = photoId;
    }

    /**
     * The second argument must be a Continuation; the result is deletePhotoCoroutine's, which may
     * be the suspended marker until the delete completes.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return PhotoDeleteKt.deletePhotoCoroutine(viewModel, recordingId, photoId, (Continuation) continuation);
    }
}
