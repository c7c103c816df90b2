/*
 * Undoes what CameraStartEffect and CameraBindRunnable set up when the effect is disposed. It
 * first clears isOpen, so a bind still pending returns early and the observer ignores later
 * states. It then marks the camera not ready, removes the observer from the stored camera state,
 * and unbinds the preview and imageCapture from the stored provider. Each step is skipped while
 * its ref is still null, as happens when dispose runs before the provider future completed or when
 * permission was missing.
 */
package camera.capture;

import kotlin.jvm.internal.Ref.ObjectRef;

import H0.J_2;
import H0.f0_2;

import android.os.Trace;

import androidx.lifecycle.D_2;
import androidx.lifecycle.G_2;

import f0.j0_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import r.l_2;

import y.E_2;
import y.Q_2;
import y.e0_2;
import y.s_2;

/**
 * Stops observing the camera state and unbinds the preview and image capture.
 */
public final class CameraDisposeHandler implements J_2 {
    public final AtomicBoolean isOpen;
    public final ObjectRef observerRef;
    public final ObjectRef useCaseRef;
    public final f0_2 isCameraReady;
    public final ObjectRef cameraInfoRef;
    public final ObjectRef cameraRef;
    public final E_2 imageCapture;

    public CameraDisposeHandler(AtomicBoolean atomicBoolean, ObjectRef observerRef, ObjectRef useCaseRef, f0_2 isCameraReady, ObjectRef cameraInfoRef, ObjectRef cameraRef, E_2 imageCapture) {
        this.isOpen = atomicBoolean;
        this.observerRef = observerRef;
        this.useCaseRef = useCaseRef;
        this.isCameraReady = isCameraReady;
        this.cameraInfoRef = cameraInfoRef;
        this.cameraRef = cameraRef;
        this.imageCapture = imageCapture;
    }

    @Override // H0.J_2
    public final void a() {
        int mode = 0;
        this.isOpen.set(false);
        this.isCameraReady.setValue(Boolean.FALSE);
        G_2 observer = (G_2) this.observerRef.element;
        // The observer is removed only when both its ref and the camera-state ref are set;
        // CameraBindRunnable fills them together just before registering it.
        if (observer != null) {
            D_2 cameraState = (D_2) this.cameraInfoRef.element;
            if (cameraState != null) {
                cameraState.i(observer);
            }
        }
        Q_2 preview = (Q_2) this.useCaseRef.element;
        if (preview != null) {
            T.g_2 provider = (T.g_2) this.cameraRef.element;
            if (provider != null) {
                // Only this preview and this imageCapture are unbound; anything else bound through
                // the same provider is left in place.
                e0_2[] useCases = {preview, this.imageCapture};
                T.d_2 providerImpl = provider.a;
                e0_2[] useCasesCopy = Arrays.copyOf(useCases, 2);
                Intrinsics.checkNotNullParameter(useCasesCopy, "useCases");
                // The trace section is closed in the finally block even when the checks below
                // throw.
                Trace.beginSection(v2.c_2.U("CX:unbind"));
                try {
                    D4.a_2.l();
                    s_2 cameraX = providerImpl.e;
                    // mode stays 0 when providerImpl.e is null. If e is set but its config g is
                    // not, an IllegalStateException is thrown instead.
                    if (cameraX != null) {
                        l_2 config = cameraX.g;
                        if (config == null) {
                            throw new IllegalStateException("CameraX not initialized yet.");
                        }
                        mode = config.b.b();
                    }
                    // Mode value 2 throws UnsupportedOperationException. Like the exception above,
                    // it leaves a() after isOpen, readiness and the observer have already been
                    // cleared.
                    if (mode == 2) {
                        throw new UnsupportedOperationException("Unbind UseCase is not supported in concurrent camera mode, call unbindAll() first.");
                    }
                    providerImpl.d.i(new j0_2(ArraysKt.toMutableList(useCasesCopy)), providerImpl.h);
                } finally {
                    Trace.endSection();
                }
                return;
            }
        }
    }
}
