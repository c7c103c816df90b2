/*
 * Composes the camera screen from values remembered across recompositions: a preview view, the
 * open flag, three state holders, the photo and error callbacks, and a one-thread executor.
 * CameraStartEffect and CapturePhotoAction receive the same holders and flag. The capture button
 * is enabled only while the camera is ready and no capture is marked, and the close button is
 * always enabled. releaseBusy sets a busy state to false, and the photo failure handlers call it.
 */
package camera.capture;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

/** The camera screen: the preview, why the camera can't open, the capture button and the way back. */
public final class CameraBinding {
    private CameraBinding() {}

    /** The capture is no longer busy. */
    public static void releaseBusy(H0.f0_2 busy) {
        // PhotoFileFailure calls this only while the open flag is set. PhotoSavedCallback.onError
        // calls it on the main executor before it deletes the file.
        busy.setValue(Boolean.FALSE);
    }

    public static void CameraScreen(String namePrefix, boolean recordAudio, long timeoutMillis, int videoWidth, int videoHeight, boolean mirrorVideo,
            A4.e_2 onPhotoSaved, A4.a_2 onClose, A4.c_2 onError, H0.o_2 composer, int changed) {
        H0.u_2 composerImpl = (H0.u_2) composer;
        composerImpl.Z(-1047391462);
        Context context = composerImpl.host.context;
        U.j_2 previewView = (U.j_2) app.gallery.Screens.remember(() -> new U.j_2(context), composerImpl);
        y.E_2 imageCapture = (y.E_2) app.gallery.Screens.remember(y.E_2::new, composerImpl);
        // Starts false and goes to both CameraStartEffect and CapturePhotoAction. PhotoFileFailure
        // reads it to decide whether to free the busy state.
        AtomicBoolean isOpen = (AtomicBoolean) app.gallery.Screens.remember(AtomicBoolean::new, composerImpl);
        H0.f0_2 isCameraReady = (H0.f0_2) app.gallery.Screens.remember(() -> H0.b_2.r(false), composerImpl);
        H0.f0_2 capturedFlag = (H0.f0_2) app.gallery.Screens.remember(() -> H0.b_2.r(false), composerImpl);
        // Null means no error. Any other string is shown as text below the preview.
        H0.f0_2 openErrorMessage = (H0.f0_2) app.gallery.Screens.remember(() -> H0.b_2.r(null), composerImpl);
        // The callbacks as state, as rememberUpdatedState holds them; the stand-in keeps the first ones.
        H0.f0_2 onPhotoSavedState = (H0.f0_2) app.gallery.Screens.remember(() -> H0.b_2.r(onPhotoSaved), composerImpl);
        H0.f0_2 onErrorState = (H0.f0_2) app.gallery.Screens.remember(() -> H0.b_2.r(onError), composerImpl);
        // One capture thread, which ends when idle: work posted after the screen closes still runs.
        Executor captureExecutor = (Executor) app.gallery.Screens.remember(() -> new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>()), composerImpl);
        Executor callbackExecutor = context.getMainExecutor();
        // Read again on every recomposition rather than remembered, so CameraStartEffect gets the
        // value current when it is built.
        boolean cameraPermitted = context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        // DisposableEffect: binds the camera when the screen enters, unbinds it when the screen leaves.
        CameraStartEffect start = new CameraStartEffect(isOpen, cameraPermitted, context, callbackExecutor, isCameraReady, capturedFlag,
                openErrorMessage, onErrorState, previewView, imageCapture, (androidx.lifecycle.w_2) context);
        app.gallery.Screens.disposableEffect(start, composerImpl);

        E0.o1_2.b("Camera", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(ignored -> previewView, null, null, composer, 0, 6);
        if (openErrorMessage.getValue() != null) {
            E0.o1_2.b((String) openErrorMessage.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        // For example, ready true and captured true give false, so the button stays disabled until
        // the captured flag is cleared.
        button("TAKE PHOTO", (Boolean) isCameraReady.getValue() && !(Boolean) capturedFlag.getValue(),
                new CapturePhotoAction(namePrefix, previewView, captureExecutor, isCameraReady, capturedFlag, onPhotoSavedState, onErrorState,
                        context, callbackExecutor, isOpen, imageCapture), composer);
        button("CLOSE CAMERA", true, onClose, composer);
        composerImpl.p(false);
    }

    /**
     * The label is drawn with the composer that the content lambda receives, while enabled and
     * onClick go to the outer call unchanged.
     */
    private static void button(String label, boolean enabled, A4.a_2 onClick, H0.o_2 composer) {
        A4.f_2 content = (rowScope, rowComposer, rowChanged) -> {
            E0.o1_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (H0.o_2) rowComposer, 0, 0, 262142);
            // Kotlin function types expect a value back, so the lambda returns Unit.INSTANCE.
            return Unit.INSTANCE;
        };
        E0.r0_2.b(onClick, null, enabled, null, null, null, null, content, composer, 0, 122);
    }
}
