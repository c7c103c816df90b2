package support;

/** Stand-in for an R8-merged Runnable; kind 24 hands one listener to an event (media.ListenerAction). */
public final class DispatchTask implements Runnable {
    private final Object event;
    private final Object listener;

    public DispatchTask(int kind, Object event, Object listener) {
        this.event = event;
        this.listener = listener;
    }

    @Override
    public void run() {
        ((media.ListenerAction) event).accept(listener);
    }
}
