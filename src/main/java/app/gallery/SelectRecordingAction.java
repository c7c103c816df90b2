/*
 * Works on one recording's photo list and the view model. The click handler resets two mutable
 * states, evicts the matched photo's bitmap by uri, and starts a PhotoDeleteCoroutine for the
 * recording id and the photo id.
 */
package app.gallery;

import app.ui.state.ItemInfo;
import app.ui.state.PhotoItem;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clears both selections, then deletes the photo whose id matches selectedPhotoUriValue from this
 * recording.
 */
public final class SelectRecordingAction implements A4.a_2 {
    public final ItemInfo recording;
    public final H0.f0_2 selectedPhotoUri;
    public final String selectedPhotoUriValue;
    public final H0.f0_2 selectedRecordingId;
    public final RecordingViewModel viewModel;

    public SelectRecordingAction(ItemInfo itemInfo, RecordingViewModel recordingViewModel, String selectedPhotoUriValue, H0.f0_2 selectedPhotoUri, H0.f0_2 selectedRecordingId) {
        this.recording = itemInfo;
        this.viewModel = recordingViewModel;
        this.selectedPhotoUriValue = selectedPhotoUriValue;
        this.selectedPhotoUri = selectedPhotoUri;
        this.selectedRecordingId = selectedRecordingId;
    }

    @Override
    public final Object b() {
        // Both states are set to null first, so they stay reset even if a later step throws.
        this.selectedPhotoUri.setValue(null);
        this.selectedRecordingId.setValue(null);
        ArrayList photos = this.recording.photos;
        int size = photos.size();
        int index = 0;
        Object next;
        // Searches linearly for the first PhotoItem whose id equals selectedPhotoUriValue. With no
        // match, next ends as null and only the bitmap eviction is skipped; the delete coroutine
        // is still started.
        do {
            if (index >= size) {
                next = null;
                break;
            }
            next = photos.get(index);
            index++;
        } while (!Intrinsics.areEqual(((PhotoItem) next).id, this.selectedPhotoUriValue));
        PhotoItem photoItem = (PhotoItem) next;
        if (photoItem != null) {
            BitmapCache.evictByUri(photoItem.uri);
        }
        String str = this.recording.id;
        RecordingViewModel recordingViewModel = this.viewModel;
        recordingViewModel.getClass();
        // A null recording id throws here, naming "recordingId", before any coroutine is created.
        Intrinsics.checkNotNullParameter(str, "recordingId");
        L4.x_2.t(androidx.lifecycle.W_2.g(recordingViewModel), null, new PhotoDeleteCoroutine(recordingViewModel, str, this.selectedPhotoUriValue, null), 3);
        return Unit.INSTANCE;
    }
}
