package R0;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for SnapshotStateObserver (not rebuilt): b the pending change sets, b() whether to send them, a the executor. */
public class t_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
    public A4.c_2 a;

    public boolean b() {
        return false;
    }
}
