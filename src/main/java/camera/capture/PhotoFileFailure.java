package camera.capture;

import java.util.concurrent.atomic.AtomicBoolean;

/** Kind 1: the photo's temporary file could not be made; frees the busy state while the camera is open and reports why. */
public final class PhotoFileFailure implements Runnable {
    private final AtomicBoolean isOpen;
    private final A4.c_2 onError;
    private final Exception error;
    private final H0.f0_2 busy;

    public PhotoFileFailure(AtomicBoolean isOpen, A4.c_2 onError, Exception error, H0.f0_2 busy, int kind) {
        this.isOpen = isOpen;
        this.onError = onError;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public void run() {
        if (isOpen.get()) {
            CameraBinding.releaseBusy(busy);
        }
        String message = error.getMessage();
        onError.a("Cannot take photo: ".concat(message == null ? "camera unavailable" : message));
    }
}
