package H;

/** Stand-in for CameraX's Futures.addCallback listener: runs the callback with the future's outcome. */
public final class j_2 implements Runnable {
    private final g4.b_2 future;
    private final D2.x_2 callback;

    public j_2(int kind, g4.b_2 future, D2.x_2 callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            callback.onSuccess(future.get());
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }
}
