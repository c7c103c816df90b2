package y;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's Preview: r is the surface-provider executor (y_3 the main one), C sets the surface provider. */
public final class Q_2 extends e0_2 {
    public static final Executor y_3 = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);
    public Executor r;
    public Object surfaceProvider;

    public Q_2(E.v0_2 config) {
    }

    public void C(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
