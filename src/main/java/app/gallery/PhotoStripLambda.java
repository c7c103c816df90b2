/*
 * Composer function object that draws one photo through PhotoComposables.UriImage with the stored
 * photo, weight and modifier. Both kinds make the same call, and the flags constructor argument is
 * not kept.
 */
package app.gallery;

import app.ui.state.PhotoItem;
import kotlin.Unit;

public final class PhotoStripLambda implements A4.e_2 {
    public final int kind;
    public final PhotoItem photo;
    public final float weight;
    public final T0.p_2 modifier;

    public PhotoStripLambda(PhotoItem photo, float weight, T0.p_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.photo = photo;
        this.weight = weight;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                H0.o_2 composer = (H0.o_2) first;
                ((Integer) second).getClass();
                // The second argument is only type-checked as an Integer. UriImage gets
                // H0.b_2.y(1) as its last argument instead of that value.
                PhotoComposables.UriImage(this.photo, this.weight, this.modifier, composer, H0.b_2.y(1));
                break;
            }
            default: {
                H0.o_2 composer = (H0.o_2) first;
                ((Integer) second).getClass();
                PhotoComposables.UriImage(this.photo, this.weight, this.modifier, composer, H0.b_2.y(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
