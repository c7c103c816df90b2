package camera.capture;

import E.B_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import y.n_2;

/**
 * Keeps only the given camera.
 */
public final class CameraSelectorFilter implements n_2 {
    public final B_2 targetCamera;

    public CameraSelectorFilter(B_2 camera) {
        this.targetCamera = camera;
    }

    @Override // y.n_2
    public final ArrayList a(List list) {
        // Keeps the entries that Intrinsics.areEqual matches against the target, in input order; the result
        // may be empty.
        Intrinsics.checkNotNullParameter(list, "cameras");
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual((B_2) next, this.targetCamera)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
