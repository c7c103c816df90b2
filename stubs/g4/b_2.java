package g4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for Guava's ListenableFuture (as a settable future; also used as a library kind constant): get waits for the outcome, a adds a listener. */
public class b_2 implements H.b_2 {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private Object value;
    private Exception failure;

    public static b_2 done(Object value) {
        b_2 future = new b_2();
        future.set(value);
        return future;
    }

    public void set(Object value) {
        complete(value, null);
    }

    public void fail(Exception failure) {
        complete(null, failure);
    }

    /** Completes with another, completed future's outcome. */
    public void follow(b_2 other) {
        // A failed other reaches fail as its ExecutionException, so get here wraps that once more,
        // while Guava's setFuture passes on the original cause.
        try {
            set(other.get());
        } catch (Exception e) {
            fail(e);
        }
    }

    private void complete(Object value, Exception failure) {
        List<Runnable> run;
        synchronized (this) {
            if (done) {
                return;
            }
            this.value = value;
            this.failure = failure;
            done = true;
            notifyAll();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        run.forEach(Runnable::run);
    }

    @Override
    public synchronized Object get() throws Exception {
        while (!done) {
            wait();
        }
        if (failure != null) {
            throw new java.util.concurrent.ExecutionException(failure);
        }
        return value;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }
}
