package helpers;

import android.os.Handler;
import android.os.Looper;

import scheduling.HandlerScheduler;

/** Stand-in for CameraX's CameraXExecutors holder: mainScheduler is mainThreadExecutor(). */
public final class MathUtils {
    private static HandlerScheduler main;

    private MathUtils() {}

    public static synchronized HandlerScheduler mainScheduler() {
        if (main == null) {
            main = new HandlerScheduler(new Handler(Looper.getMainLooper()));
        }
        return main;
    }
}
