/*
 * Composer function object that renders the captured item list by calling AppComposables.ItemList
 * with the stored items and weight. Both kind branches make the same call.
 */
package app.gallery;

import java.util.ArrayList;
import kotlin.Unit;

public final class ItemListLambda implements A4.e_2 {
    public final int kind;
    public final ArrayList items;
    public final float weight;

    public ItemListLambda(ArrayList items, float weight, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.weight = weight;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                H0.o_2 composer = (H0.o_2) first;
                ((Integer) second).getClass();
                // The second argument is only checked to be an Integer, and a non-Integer throws
                // ClassCastException. Its value is not forwarded; the call gets H0.b_2.y(1) as its
                // last argument instead.
                AppComposables.ItemList(this.items, this.weight, composer, H0.b_2.y(1));
                break;
            }
            default: {
                H0.o_2 composer = (H0.o_2) first;
                ((Integer) second).getClass();
                AppComposables.ItemList(this.items, this.weight, composer, H0.b_2.y(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
