package T;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for CameraX's ProcessCameraProvider (b is the app's instance, a its impl) on a device
 * with one back camera: a binds use cases to it, b lists the cameras, c says whether a selector
 * finds one.
 */
public final class g_2 {
    public static final g_2 b = new g_2();
    public final d_2 a = new d_2();
    private final E.B_2 backCamera = new E.B_2(1);

    private g_2() {}

    public b_2 a(androidx.lifecycle.w_2 owner, y.p_2 selector, y.e0_2... useCases) {
        if (a.e == null) {
            throw new IllegalStateException("CameraX not initialized yet.");
        }
        List cameras = selector.select(b());
        if (cameras.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        b_2 camera = new b_2((E.B_2) cameras.get(0));
        for (y.e0_2 useCase : useCases) {
            useCase.camera = camera;
        }
        camera.info.a.c().post(new y.d_2(3, null));
        return camera;
    }

    public List b() {
        return Collections.singletonList(backCamera);
    }

    public boolean c(y.p_2 selector) {
        return !selector.select(b()).isEmpty();
    }
}
