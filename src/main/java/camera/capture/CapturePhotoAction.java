/*
 * Handles a photo request from the camera screen. When the camera is ready and capturedFlag is not
 * set, it sets the flag to claim the capture and reads the current saved and error callbacks and
 * the display rotation. It then queues a kind 0 PhotoCaptureTask on executor. Any other request
 * returns Unit without effect, so requests made while a capture is in flight are dropped.
 */
package camera.capture;

import H0.f0_2;

import android.content.Context;
import android.view.Display;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import y.E_2;

public final class CapturePhotoAction extends B4.i_2 implements A4.a_2 {
    public final String namePrefix;
    public final U.j_2 previewView;
    public final Executor executor;
    public final f0_2 isCameraReady;
    public final f0_2 capturedFlag;
    public final f0_2 onPhotoSaved;
    public final f0_2 onError;
    public final Context context;
    public final Executor callbackExecutor;
    public final AtomicBoolean isOpen;
    public final E_2 imageCapture;

    public CapturePhotoAction(String namePrefix, U.j_2 previewView, Executor executor, f0_2 isCameraReady, f0_2 capturedFlag, f0_2 onPhotoSaved, f0_2 onError, Context context, Executor executor2, AtomicBoolean atomicBoolean, E_2 imageCapture) {
        super(0, B4.j_2.class, "capturePhoto", "CameraScreen$capturePhoto(Ljava/lang/String;Landroidx/camera/view/PreviewView;Ljava/util/concurrent/Executor;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroid/content/Context;Ljava/util/concurrent/Executor;Ljava/util/concurrent/atomic/AtomicBoolean;Landroidx/camera/core/ImageCapture;)V", 0);
        this.namePrefix = namePrefix;
        this.previewView = previewView;
        this.executor = executor;
        this.isCameraReady = isCameraReady;
        this.capturedFlag = capturedFlag;
        this.onPhotoSaved = onPhotoSaved;
        this.onError = onError;
        this.context = context;
        this.callbackExecutor = executor2;
        this.isOpen = atomicBoolean;
        this.imageCapture = imageCapture;
    }

    @Override
    public final Object b() {
        if (((Boolean) this.isCameraReady.getValue()).booleanValue()) {
            if (!((Boolean) this.capturedFlag.getValue()).booleanValue()) {
                // The flag is checked and set on the calling thread before anything is queued. It
                // stays set until the capture path releases it, and requests are ignored until
                // then.
                this.capturedFlag.setValue(Boolean.TRUE);
                // The callbacks are read now, so the task uses the ones current at request time
                // even if the states change during capture.
                A4.e_2 savedCallback = (A4.e_2) this.onPhotoSaved.getValue();
                A4.c_2 errorCallback = (A4.c_2) this.onError.getValue();
                Display display = this.previewView.getDisplay();
                // A preview not attached to a display gives rotation 0.
                int rotation = display != null ? display.getRotation() : 0;
                // The argument order is deliberate: this.executor runs the first task and becomes
                // that task's mainExecutor, while callbackExecutor becomes its executor.
                this.executor.execute(new PhotoCaptureTask(this.context, this.callbackExecutor, this.isOpen, errorCallback, this.capturedFlag, this.executor, this.imageCapture, rotation, savedCallback, this.namePrefix));
            }
        }
        return Unit.INSTANCE;
    }
}
