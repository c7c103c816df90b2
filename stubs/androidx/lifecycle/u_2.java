package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's LifecycleEventObserver under its obfuscated name: g is onStateChanged. */
public interface u_2 extends LifecycleEventObserver {
    void g(w_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        g((w_2) source, n_2.valueOf(event.name()));
    }
}
