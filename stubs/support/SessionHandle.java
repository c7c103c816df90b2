package support;

/** Stand-in for media3's ErrorStateDrmSession (R8-merged, kind 12): a session holding its error. */
public final class SessionHandle {
    public final Object error;
    public final int kind;

    public SessionHandle(Object error, int kind) {
        this.error = error;
        this.kind = kind;
    }
}
