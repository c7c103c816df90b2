package y;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Stand-in for CameraX's CameraSelector: c is DEFAULT_BACK_CAMERA, b DEFAULT_FRONT_CAMERA, or a set of camera filters. */
public final class p_2 {
    public static final p_2 c = new p_2(1);
    public static final p_2 b = new p_2(0);
    public final int lensFacing;
    public final LinkedHashSet filters;

    private p_2(int lensFacing) {
        this.lensFacing = lensFacing;
        this.filters = new LinkedHashSet();
    }

    public p_2(LinkedHashSet filters) {
        this.lensFacing = -1;
        this.filters = filters;
    }

    /** The cameras this selector picks from the given ones. */
    public List select(List cameras) {
        List result = new ArrayList();
        for (Object camera : cameras) {
            if (lensFacing < 0 || ((E.B_2) camera).lensFacing == lensFacing) {
                result.add(camera);
            }
        }
        for (Object filter : filters) {
            result = ((n_2) filter).a(result);
        }
        return result;
    }
}
