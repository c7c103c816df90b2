/*
 * Draws the send tab's one-line summary of what will be sent, built from the item's photo count
 * each time i is called with a composer.
 */
package app.audio;

import app.gallery.RecordingViewModel;
import app.ui.state.ItemInfo;
import kotlin.Unit;

/** The send tab's content: what will go, the audio and the photos. */
public final class SendTabContent implements A4.e_2 {
    public final int kind;
    public final RecordingViewModel viewModel;
    public final ItemInfo item;

    public SendTabContent(int kind, RecordingViewModel viewModel, ItemInfo item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The count picks the noun: 1 gives "Audio and 1 photo", while 0 gives "Audio and 0
        // photos" and 3 gives "Audio and 3 photos".
        int photos = item.photos.size();
        E0.o1_2.b("Audio and " + photos + (photos == 1 ? " photo" : " photos"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, (H0.o_2) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
