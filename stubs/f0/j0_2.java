package f0;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Stand-in for an R8-merged class: media3's ListenerSet (c adds a listener, g queues an event for them all, f delivers the queue) and ScrollingLogic's d. */
public final class j0_2 {
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    /** As CameraX's unbind argument: the use cases. */
    public final java.util.List list;

    public j0_2() {
        this.list = java.util.Collections.emptyList();
    }

    public j0_2(java.util.List list) {
        this.list = list;
    }

    public void c(Object listener) {
        listeners.add(listener);
    }

    public void g(int eventFlag, Consumer<Object> event) {
        for (Object listener : listeners) {
            queue.add(() -> event.accept(listener));
        }
    }

    public void f() {
        for (Runnable next; (next = queue.poll()) != null; ) {
            next.run();
        }
    }

    /** ScrollingLogic's scroll by a delta: the stand-in scrolls nothing and consumes nothing. */
    public float d(I0_2 scope, float delta) {
        return 0f;
    }
}
