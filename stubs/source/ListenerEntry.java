package source;

import android.os.Handler;

/** Stand-in for media3's EventDispatcher.ListenerAndHandler. */
public final class ListenerEntry {
    public final Handler handler;
    public final Object listener;

    public ListenerEntry(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
