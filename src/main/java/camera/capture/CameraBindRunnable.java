/*
 * Runs as the listener on the provider future. While isOpen is still true, it takes the provider
 * and chooses a camera selector. It then reads the display rotation, builds a preview and binds it
 * together with imageCapture to lifecycleOwner. Finally it registers a CameraStateObserver on the
 * bound camera's state. Provider, preview, camera state and observer are written into the shared
 * ObjectRefs so that CameraDisposeHandler can undo exactly what was set up. Any exception instead
 * clears isCameraActive, stores an error text in openErrorMessage and sends it to the current
 * onError callback.
 */
package camera.capture;

import kotlin.jvm.internal.Ref.ObjectRef;

import E.B_2;
import E.d0_2;
import E.g0_2;
import E.p0_2;
import E.u0_2;
import E.v0_2;

import H0.f0_2;

import android.view.Display;

import androidx.lifecycle.w_2;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import y.E_2;
import y.Q_2;
import y.p_2;

/**
 * Runs once the camera provider is ready: picks a camera, builds the preview and binds
 * the use cases to the lifecycle.
 */
public final class CameraBindRunnable implements Runnable {
    public final AtomicBoolean isOpen;
    public final H.b_2 cameraFuture;
    public final ObjectRef cameraRef;
    public final U.j_2 previewView;
    public final E_2 imageCapture;
    public final ObjectRef useCaseRef;
    public final w_2 lifecycleOwner;
    public final ObjectRef cameraInfoRef;
    public final ObjectRef observerRef;
    public final f0_2 isCameraActive;
    public final f0_2 openErrorMessage;
    public final f0_2 onError;

    public CameraBindRunnable(AtomicBoolean atomicBoolean, H.b_2 cameraFuture, ObjectRef cameraRef, U.j_2 previewView, E_2 imageCapture, ObjectRef useCaseRef, w_2 lifecycleOwner, ObjectRef cameraInfoRef, ObjectRef observerRef, f0_2 isCameraActive, f0_2 openErrorMessage, f0_2 onError) {
        this.isOpen = atomicBoolean;
        this.cameraFuture = cameraFuture;
        this.cameraRef = cameraRef;
        this.previewView = previewView;
        this.imageCapture = imageCapture;
        this.useCaseRef = useCaseRef;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraInfoRef = cameraInfoRef;
        this.observerRef = observerRef;
        this.isCameraActive = isCameraActive;
        this.openErrorMessage = openErrorMessage;
        this.onError = onError;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // If dispose has already cleared isOpen before the future completed, nothing is bound and
        // no error is reported.
        if (this.isOpen.get()) {
            try {
                // An exception from get() is handled by the catch below, which prefers the cause's
                // message so that a wrapped failure reports its inner text.
                T.g_2 provider = (T.g_2) this.cameraFuture.get();
                // This is stored in the ref that CameraDisposeHandler reads when it unbinds.
                this.cameraRef.element = provider;
                p_2 selector = p_2.c;
                Intrinsics.checkNotNullExpressionValue(selector, "DEFAULT_BACK_CAMERA");
                // Selection order is the back camera if the provider accepts it, else the front
                // camera, else a selector narrowed to the first entry of provider.b().
                if (!provider.c(selector)) {
                    selector = p_2.b;
                    Intrinsics.checkNotNullExpressionValue(selector, "DEFAULT_FRONT_CAMERA");
                    if (!provider.c(selector)) {
                        B_2 firstCamera = (B_2) CollectionsKt.firstOrNull(provider.b());
                        // With no camera listed at all, the IllegalStateException is caught below
                        // and becomes a "Cannot open camera" message.
                        if (firstCamera == null) {
                            throw new IllegalStateException("Android exposes no supported CameraX camera.");
                        }
                        // The set holds a single CameraSelectorFilter, which keeps only
                        // firstCamera from the cameras it is given.
                        LinkedHashSet filters = new LinkedHashSet<>();
                        filters.add(new CameraSelectorFilter(firstCamera));
                        selector = new p_2(filters);
                    }
                }
                Display display = this.previewView.getDisplay();
                int rotation;
                // A view not attached to a window has no display, so rotation falls back to 0.
                if (display != null) {
                    rotation = display.getRotation();
                } else {
                    rotation = 0;
                }
                // The same rotation value goes to imageCapture and to both preview options, so
                // both use cases start with it.
                this.imageCapture.F(rotation);
                p0_2 options = new y.B_2(1).b;
                options.n(g0_2.k, rotation);
                options.n(g0_2.l, rotation);
                v0_2 previewConfig = new v0_2(u0_2.c(options));
                g0_2.C(previewConfig);
                Q_2 preview = new Q_2(previewConfig);
                preview.r = Q_2.y_3;
                preview.C(this.previewView.getSurfaceProvider());
                // The preview is stored before binding, so if provider.a throws, dispose still
                // finds both preview and provider and unbinds them.
                this.useCaseRef.element = preview;
                T.b_2 camera = provider.a(this.lifecycleOwner, selector, preview, this.imageCapture);
                CameraStateObserver observer = new CameraStateObserver(this.isOpen, this.isCameraActive, this.openErrorMessage, this.onError);
                // Both refs are filled before the observer is registered on the camera state with
                // lifecycleOwner, so dispose can always remove an observer that was added.
                this.cameraInfoRef.element = ((d0_2) camera.b()).a.c();
                this.observerRef.element = observer;
                ((d0_2) camera.b()).a.c().e(this.lifecycleOwner, observer);
                return;
            } catch (Exception e) {
                this.isCameraActive.setValue(Boolean.FALSE);
                // The message comes from the cause, then from the exception itself, then falls
                // back to "unknown camera error". For example, a cause with message "busy" yields
                // "Cannot open camera: busy".
                Throwable cause = e.getCause();
                String message;
                if (cause == null || (message = cause.getMessage()) == null) {
                    message = e.getMessage();
                    if (message == null) {
                        message = "unknown camera error";
                    }
                }
                this.openErrorMessage.setValue("Cannot open camera: ".concat(message));
                // The callback is read from the onError state at failure time, so whichever
                // callback is current receives the text just stored.
                A4.c_2 errorCallback = (A4.c_2) this.onError.getValue();
                String errorText = (String) this.openErrorMessage.getValue();
                Intrinsics.checkNotNull(errorText);
                errorCallback.a(errorText);
            }
        }
    }
}
