package D2;

/** Stand-in for an R8-merged lambda: kind 16 is CameraX's init FutureCallback, which hands the initialized CameraX to the provider. */
public final class x_2 {
    private final T.d_2 provider;
    private final y.s_2 cameraX;

    public x_2(T.d_2 provider, y.s_2 cameraX, android.content.Context context, int kind, boolean flag) {
        this.provider = provider;
        this.cameraX = cameraX;
    }

    public void onSuccess(Object result) {
        provider.e = cameraX;
    }

    public void onFailure(Throwable t) {
        synchronized (provider.a) {
            provider.b = null;
        }
    }
}
