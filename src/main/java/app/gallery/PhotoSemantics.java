/*
 * Gives a photo cell a one-based description through z1.t_2.b: index 0 becomes "Open photo 1", and
 * index 2 becomes "Open photo 3".
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSemantics implements A4.c_2 {
    public final int index;

    public PhotoSemantics(int index) {
        this.index = index;
    }

    @Override
    public final Object a(Object arg) {
        z1.j_2 receiver = (z1.j_2) arg;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        z1.t_2.b(receiver, "Open photo " + (index + 1));
        return Unit.INSTANCE;
    }
}
