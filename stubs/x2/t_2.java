package x2;

/** Stand-in for media3's SystemHandlerWrapper message: a is the Android message, b sends it. */
public final class t_2 {
    public android.os.Message a;

    public void b() {
        a.sendToTarget();
    }
}
