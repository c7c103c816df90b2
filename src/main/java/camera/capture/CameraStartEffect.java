/*
 * Starts the camera each time the effect runs. It sets isOpen, clears readiness and the busy flag,
 * and creates four empty refs. Those refs are shared by the CameraBindRunnable it schedules and
 * the CameraDisposeHandler it returns. Without permission it only reports an error. Otherwise it
 * starts or reuses a single initialization chain under a lock, maps that chain to a provider
 * future, and runs the bind step on callbackExecutor once the future completes. The dispose
 * handler is returned on both paths, so cleanup runs whether or not binding ever happened.
 */
package camera.capture;

import B2.v0_2;
import B2.z_2;

import kotlin.jvm.internal.Ref.ObjectRef;

import D2.x_2;

import E0.n1_2;

import H0.K_2;
import H0.f0_2;

import android.content.Context;

import androidx.lifecycle.w_2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import y.E_2;
import y.s_2;

/**
 * Body of the camera's DisposableEffect: opens the camera provider and binds the preview
 * and image capture, returning the handler that unbinds them on dispose.
 */
public final class CameraStartEffect implements A4.c_2 {
    public final AtomicBoolean isOpen;
    public final boolean cameraPermitted;
    public final Context appContext;
    public final Executor callbackExecutor;
    public final f0_2 isCameraReady;
    public final f0_2 capturedFlag;
    public final f0_2 openErrorMessage;
    public final f0_2 onError;
    public final U.j_2 previewView;
    public final E_2 imageCapture;
    public final w_2 lifecycleOwner;

    public CameraStartEffect(AtomicBoolean atomicBoolean, boolean cameraPermitted, Context context, Executor executor, f0_2 isCameraReady, f0_2 capturedFlag, f0_2 openErrorMessage, f0_2 onError, U.j_2 previewView, E_2 imageCapture, w_2 lifecycleOwner) {
        this.isOpen = atomicBoolean;
        this.cameraPermitted = cameraPermitted;
        this.appContext = context;
        this.callbackExecutor = executor;
        this.isCameraReady = isCameraReady;
        this.capturedFlag = capturedFlag;
        this.openErrorMessage = openErrorMessage;
        this.onError = onError;
        this.previewView = previewView;
        this.imageCapture = imageCapture;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object a(Object obj) {
        Intrinsics.checkNotNullParameter((K_2) obj, "$this$DisposableEffect");
        // isOpen must be true before the bind step is scheduled, because CameraBindRunnable
        // returns without binding when it reads false.
        this.isOpen.set(true);
        this.isCameraReady.setValue(Boolean.FALSE);
        CameraBinding.releaseBusy(this.capturedFlag);
        // CameraBindRunnable fills these four refs and CameraDisposeHandler reads them, so both
        // receive the same instances.
        ObjectRef providerRef = new ObjectRef();
        ObjectRef previewRef = new ObjectRef();
        ObjectRef cameraStateRef = new ObjectRef();
        ObjectRef observerRef = new ObjectRef();
        // Without permission no provider is requested; the returned handler then finds every ref
        // null and only clears the flags.
        if (!this.cameraPermitted) {
            this.openErrorMessage.setValue("Camera permission is required. Grant Camera permission in Android Settings, then reopen Camera.");
            A4.c_2 errorCallback = (A4.c_2) this.onError.getValue();
            String message = (String) this.openErrorMessage.getValue();
            Intrinsics.checkNotNull(message);
            errorCallback.a(message);
        } else {
            T.d_2 providerImpl = T.g_2.b.a;
            g4.b_2 cameraXInit;
            // Synchronizing on providerImpl.a lets only the first caller build the initialization
            // chain; later calls reuse the future stored in providerImpl.b.
            synchronized (providerImpl.a) {
                cameraXInit = providerImpl.b;
                if (cameraXInit == null) {
                    s_2 cameraX = new s_2(this.appContext, null);
                    H.d_2 chain = H.d_2.b(providerImpl.c);
                    n1_2 initTask = new n1_2(cameraX, 10);
                    z_2 initFunction = new z_2(initTask, 20);
                    G.a_2 initExecutor = v2.c_2.t();
                    H.d_2 initChain = H.k_2.g(chain, initFunction, initExecutor);
                    providerImpl.b = initChain;
                    x_2 onInitDone = new x_2(providerImpl, cameraX, this.appContext, 16, false);
                    G.a_2 listenerExecutor = v2.c_2.t();
                    initChain.a(new H.j_2(0, initChain, onInitDone), listenerExecutor);
                    cameraXInit = H.k_2.d(initChain);
                }
            }
            E0.s_2 mapper = new E0.s_2(14);
            Q2.a_2 transform = new Q2.a_2(mapper);
            G.a_2 transformExecutor = v2.c_2.t();
            // providerFuture is both registered with the bind step and passed into it, so the
            // runnable reads its result from the same future whose completion triggers it.
            H.b_2 providerFuture = H.k_2.g(cameraXInit, new v0_2(transform, 16), transformExecutor);
            providerFuture.a(new CameraBindRunnable(this.isOpen, providerFuture, providerRef, this.previewView, this.imageCapture, previewRef, this.lifecycleOwner, cameraStateRef, observerRef, this.isCameraReady, this.openErrorMessage, this.onError), this.callbackExecutor);
        }
        return new CameraDisposeHandler(this.isOpen, observerRef, previewRef, this.isCameraReady, cameraStateRef, providerRef, this.imageCapture);
    }
}
