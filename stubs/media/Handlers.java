package media;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for media3's Util.postOrRun: runs at once on the handler's own thread, else posts. */
public final class Handlers {
    private Handlers() {}

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
