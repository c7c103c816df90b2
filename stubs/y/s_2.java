package y;

import android.content.Context;

/** Stand-in for CameraX's CameraX instance: g is its camera factory, set once it is initialized. */
public final class s_2 {
    public volatile r.l_2 g;

    public s_2(Context context, Object configProvider) {
    }

    /** Initializes: the camera factory comes up with the device's cameras. */
    public g4.b_2 init() {
        g = new r.l_2();
        return g4.b_2.done(null);
    }
}
