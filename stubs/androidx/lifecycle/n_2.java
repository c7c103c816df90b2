package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's Lifecycle.Event under its obfuscated name: the same events, in the same order. */
public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
