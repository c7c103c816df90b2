package camera.capture;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The camera screen's image-saved callback: a saved picture goes to onPhotoSaved through
 * DeferredTaskRunnable on the callback executor; a failed one frees the busy state, deletes the
 * file and is reported through onError.
 */
public final class PhotoSavedCallback {
    public Executor mainExecutor;
    public AtomicBoolean isOpen;
    public A4.e_2 savedPhoto;
    public String namePrefix;
    public File file;
    public H0.f0_2 busyState;
    public A4.c_2 onError;

    public void onImageSaved() {
        mainExecutor.execute(new DeferredTaskRunnable(isOpen, savedPhoto, namePrefix, file, busyState, 0));
    }

    public void onError(Exception error) {
        mainExecutor.execute(() -> {
            CameraBinding.releaseBusy(busyState);
            new FileDeleter(file, 1).run();
            String message = error.getMessage();
            onError.a("Cannot take photo: ".concat(message == null ? "camera unavailable" : message));
        });
    }
}
