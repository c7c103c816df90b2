package scheduling;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's HandlerScheduledExecutorService: runs work on its handler's thread. */
public final class HandlerScheduler implements Executor {
    private final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
