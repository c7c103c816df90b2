/*
 * Reacts to each camera state only while isOpen is true, so states delivered after dispose change
 * nothing. Readiness is true only for state value 3 with no error attached. An error builds a
 * message that is stored and sent to onError once per distinct text. A state that reaches
 * readiness clears the stored message.
 */
package camera.capture;

import H0.f0_2;

import androidx.lifecycle.G_2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import r.w_2;

public final class CameraStateObserver implements G_2 {
    public final AtomicBoolean isOpen;
    public final f0_2 isCameraReady;
    public final f0_2 openErrorMessage;
    public final f0_2 onError;

    public CameraStateObserver(AtomicBoolean atomicBoolean, f0_2 isCameraReady, f0_2 openErrorMessage, f0_2 onError) {
        this.isOpen = atomicBoolean;
        this.isCameraReady = isCameraReady;
        this.openErrorMessage = openErrorMessage;
        this.onError = onError;
    }

    @Override // androidx.lifecycle.G_2
    public final void a(Object obj) {
        y.d_2 cameraState = (y.d_2) obj;
        Intrinsics.checkNotNullParameter(cameraState, "state");
        y.e_2 cameraStateError = cameraState.b;
        if (this.isOpen.get()) {
            boolean ready = cameraState.a == 3 && cameraStateError == null;
            this.isCameraReady.setValue(Boolean.valueOf(ready));
            if (cameraStateError != null) {
                String message = w_2.d("Camera unavailable (Android camera error ", "). Close Camera and try again.", cameraStateError.a);
                // Comparing with the stored message keeps a repeated error state from calling
                // onError again with the same text.
                if (!Intrinsics.areEqual((String) this.openErrorMessage.getValue(), message)) {
                    this.openErrorMessage.setValue(message);
                    ((A4.c_2) this.onError.getValue()).a(message);
                    return;
                }
                return;
            }
            // This runs only when there is no error, and it clears the message only when the state
            // also made the camera ready.
            if (((Boolean) this.isCameraReady.getValue()).booleanValue()) {
                this.openErrorMessage.setValue(null);
            }
        }
    }
}
