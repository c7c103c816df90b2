/*
 * Re-runs a composable with arguments captured at construction, chosen by kind. Kind 0 calls
 * Widgets.PhotoThumbnail with first as the photo, then number, second as the modifier and third as
 * the content scale. Any other kind calls l0.t_2.b with first, number, second and third. Both pass
 * the composer from the first argument, and changed with its lowest bit set, through H0.b_2.y.
 */
package app.gallery;

import app.ui.state.PhotoItem;
import kotlin.Unit;

public final class RestartLambda implements A4.e_2 {
    public final int kind;
    public final Object first;
    public final int number;
    public final Object second;
    public final Object third;
    public final int changed;

    public RestartLambda(Object first, int number, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    PhotoItem photo = (PhotoItem) first;
                    T0.p_2 modifier = (T0.p_2) second;
                    p1.Q_2 contentScale = (p1.Q_2) third;
                    H0.o_2 composer = (H0.o_2) arg1;
                    ((Integer) arg2).getClass();
                    int updated = H0.b_2.y(changed | 1);
                    Widgets.PhotoThumbnail(photo, number, modifier, contentScale, composer, updated);
                    break;
                }
            default:
                {
                    l0.w_2 state = (l0.w_2) second;
                    P0.d_2 content = (P0.d_2) third;
                    H0.o_2 composer = (H0.o_2) arg1;
                    ((Integer) arg2).getClass();
                    int updated = H0.b_2.y(changed | 1);
                    l0.t_2.b(first, number, state, content, composer, updated);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
