package H;

import java.util.concurrent.Executor;

/** Stand-in for Guava's ListenableFuture: get waits for the value, a adds a listener. */
public interface b_2 {
    Object get() throws Exception;

    void a(Runnable listener, Executor executor);
}
