/*
 * Runs a photo capture in two queued steps of the same class, told apart by kind. The kind 0 step
 * creates a temporary JPEG file in the cache directory and queues the kind 1 step, or queues a
 * PhotoFileFailure if creation throws. The kind 1 step checks isOpen again, applies the rotation
 * and starts the capture into the file with a PhotoSavedCallback. If the camera closed or starting
 * throws, it queues deletion of the file and reports an error.
 */
package camera.capture;

import H0.f0_2;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import y.E_2;
import y.w_2;

/**
 * Kind 0 creates the temporary photo file, kind 1 starts the capture into that file.
 */
public final class PhotoCaptureTask implements Runnable {
    public final int kind;
    /**
     * Holds a Context for kind 0 and the target File for kind 1; run() casts it according to kind.
     */
    public final Object context;
    public final Executor executor;
    public final AtomicBoolean isOpen;
    public final A4.c_2 onError;
    public final f0_2 busyState;
    public final Executor mainExecutor;
    public final E_2 imageCapture;
    public final int rotation;
    public final A4.e_2 savedPhoto;
    public final String namePrefix;

    public PhotoCaptureTask(Context context, Executor executor, AtomicBoolean atomicBoolean, A4.c_2 onError, f0_2 busyState, Executor executor2, E_2 imageCapture, int rotation, A4.e_2 savedPhoto, String namePrefix) {
        this.kind = 0;
        this.context = context;
        this.executor = executor;
        this.isOpen = atomicBoolean;
        this.onError = onError;
        this.busyState = busyState;
        this.mainExecutor = executor2;
        this.imageCapture = imageCapture;
        this.rotation = rotation;
        this.savedPhoto = savedPhoto;
        this.namePrefix = namePrefix;
    }

    public PhotoCaptureTask(AtomicBoolean atomicBoolean, Executor executor, A4.c_2 onError, E_2 imageCapture, int rotation, File file, Executor executor2, A4.e_2 savedPhoto, String namePrefix, f0_2 busyState) {
        this.kind = 1;
        this.isOpen = atomicBoolean;
        this.executor = executor;
        this.onError = onError;
        this.imageCapture = imageCapture;
        this.rotation = rotation;
        this.context = file;
        this.mainExecutor = executor2;
        this.savedPhoto = savedPhoto;
        this.namePrefix = namePrefix;
        this.busyState = busyState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                Context appContext = (Context) this.context;
                File file;
                try {
                    // createTempFile inserts a unique part between the prefix and ".jpg", so
                    // overlapping captures write to distinct files.
                    file = File.createTempFile("r1cord-photo-", ".jpg", appContext.getCacheDir());
                } catch (Exception e) {
                    // No kind 1 step is queued on this path; the failure runnable receives the
                    // exception and busyState on executor.
                    this.executor.execute(new PhotoFileFailure(this.isOpen, this.onError, e, this.busyState, 1));
                    return;
                }
                // The two executors swap here. Traced from CapturePhotoAction, kind 0 runs on that
                // action's executor and queues kind 1 on callbackExecutor. Kind 1 then hands the
                // action's executor to G and gives callbackExecutor to the saved callback.
                this.executor.execute(new PhotoCaptureTask(this.isOpen, this.mainExecutor, this.onError, this.imageCapture, this.rotation, file, this.executor, this.savedPhoto, this.namePrefix, this.busyState));
                return;
            }
            default: {
                File file = (File) this.context;
                // If dispose cleared isOpen while the file was being created, no capture starts.
                // The empty file is deleted on executor, and the error goes straight to onError
                // from this thread.
                if (!this.isOpen.get()) {
                    this.executor.execute(new FileDeleter(file, 0));
                    this.onError.a("Photo was not saved: Camera closed before capture started.");
                } else {
                    try {
                        // The rotation read at request time is applied just before capture and
                        // replaces the value set during binding.
                        this.imageCapture.F(this.rotation);
                        w_2 outputOptions = new w_2(file);
                        // The callback receives everything it needs through its fields, and all of
                        // them are set before it is passed to G.
                        PhotoSavedCallback savedCallback = new PhotoSavedCallback();
                        savedCallback.mainExecutor = this.mainExecutor;
                        savedCallback.isOpen = this.isOpen;
                        savedCallback.savedPhoto = this.savedPhoto;
                        savedCallback.namePrefix = this.namePrefix;
                        savedCallback.file = file;
                        savedCallback.busyState = this.busyState;
                        savedCallback.onError = this.onError;
                        this.imageCapture.G(outputOptions, this.executor, savedCallback);
                    } catch (Exception e) {
                        // A failure to start releases busyState right away so the next request is
                        // accepted. It also queues the file's deletion and reports "Cannot take
                        // photo: " followed by the message, or "camera unavailable" when there is
                        // none.
                        CameraBinding.releaseBusy(this.busyState);
                        this.executor.execute(new FileDeleter(file, 1));
                        String message = e.getMessage();
                        this.onError.a("Cannot take photo: ".concat(message == null ? "camera unavailable" : message));
                    }
                }
                return;
            }
        }
    }
}
