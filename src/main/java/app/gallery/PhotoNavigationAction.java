/*
 * No-argument action whose kind decides what target and extra hold. Kinds 0 and 1 pass the itemId
 * of the photo one before or one after index to the callback. Kind 2 forwards index, activity and
 * state to MainActivity.onIndexSelected and returns its result.
 */
package app.gallery;

import app.ui.state.PhotoItem;

import com.chippwalters.r1cord.MainActivity;

import java.util.List;
import kotlin.Unit;

public final class PhotoNavigationAction implements A4.a_2 {
    public final int kind;
    public final int index;
    public final Object target;
    public final Object extra;

    public PhotoNavigationAction(A4.c_2 onPhotoSelected, List photos, int index, int kind) {
        this.kind = kind;
        this.target = onPhotoSelected;
        this.extra = photos;
        this.index = index;
    }

    public PhotoNavigationAction(int index, MainActivity activity, H0.f0_2 state) {
        this.kind = 2;
        this.index = index;
        this.target = activity;
        this.extra = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Kind 0 needs index of at least 1, and kind 1 needs index + 1 below the list size.
            // Otherwise get throws IndexOutOfBoundsException; for example, index 3 selects element
            // 2 or 4.
            case 0:
                ((A4.c_2) this.target).a(((PhotoItem) ((List) this.extra).get(this.index - 1)).itemId);
                return Unit.INSTANCE;
            case 1:
                ((A4.c_2) this.target).a(((PhotoItem) ((List) this.extra).get(this.index + 1)).itemId);
                return Unit.INSTANCE;
            default:
                return MainActivity.onIndexSelected(this.index, (MainActivity) this.target, (H0.f0_2) this.extra);
        }
    }
}
