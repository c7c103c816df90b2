package E;

import camera.capture.CameraBinding;
import camera.capture.DeferredTaskRunnable;
import camera.capture.FileDeleter;
import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The camera screen's image-saved callback: a saved picture goes to onPhotoSaved through
 * DeferredTaskRunnable on the callback executor; a failed one frees the busy state, deletes the
 * file and is reported through onError.
 */
public final class k_2 {
    public Executor a;
    public AtomicBoolean b;
    public A4.e_2 c;
    public String d;
    public File e;
    public H0.f0_2 f;
    public A4.c_2 g;

    public void onImageSaved() {
        a.execute(new DeferredTaskRunnable(b, c, d, e, f, 0));
    }

    public void onError(Exception error) {
        a.execute(() -> {
            CameraBinding.releaseBusy(f);
            new FileDeleter(e, 1).run();
            String message = error.getMessage();
            g.a("Cannot take photo: ".concat(message == null ? "camera unavailable" : message));
        });
    }
}
