/*
 * Runs one of two unrelated deferred jobs, chosen by kind, casting the five generic fields
 * differently for each. Kind 0 finishes a saved photo: it releases the busy flag only while the
 * camera is still open, then passes title and file to the saved callback. Any other kind measures
 * text inside a fresh child of the current snapshot, traced as BackgroundTextMeasurement.
 */
package camera.capture;

import C1.D_2;
import C1.M_2;

import H0.f0_2;

import layout.LayoutDirection;

import R0.n_2;

import android.os.Trace;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredTaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final String title;
    public final Object userInfo;
    public final Object extra;

    public DeferredTaskRunnable(Object payload, Object target, String title, Object userInfo, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.title = title;
        this.userInfo = userInfo;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                AtomicBoolean isOpen = (AtomicBoolean) this.payload;
                A4.e_2 onSaved = (A4.e_2) this.target;
                File file = (File) this.userInfo;
                f0_2 busyState = (f0_2) this.extra;
                // The saved callback runs even after the camera has closed, so a finished file is
                // still delivered. file must be non-null, or checkNotNull throws before the
                // callback.
                if (isOpen.get()) {
                    CameraBinding.releaseBusy(busyState);
                }
                Intrinsics.checkNotNull(file);
                onSaved.i(this.title, file);
                return;
            }
            default: {
                M_2 style = (M_2) this.payload;
                LayoutDirection direction = (LayoutDirection) this.target;
                String text = this.title;
                O1.c_2 density = (O1.c_2) this.userInfo;
                G1.h_2 fontResolver = (G1.h_2) this.extra;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    R0.f_2 current = n_2.k();
                    R0.b_2 mutableCurrent;
                    // This throws before any measuring when the current snapshot cannot provide a
                    // mutable child, as the message states.
                    if (current instanceof R0.b_2) {
                        mutableCurrent = (R0.b_2) current;
                    } else {
                        mutableCurrent = null;
                    }
                    R0.b_2 snapshot;
                    if (mutableCurrent == null || (snapshot = mutableCurrent.C(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // The child snapshot is entered for the measurement, and the previous one
                        // is restored in the finally block even if measurement throws.
                        R0.f_2 previous = snapshot.j();
                        try {
                            M_2 resolvedStyle = D_2.h(style, direction);
                            List empty = CollectionsKt.emptyList();
                            // Both list arguments are empty, and f() is called only for its side
                            // effects; the built object is discarded.
                            new K1.c_2(text, resolvedStyle, empty, empty, fontResolver, density).f();
                        } finally {
                            R0.f_2.q(previous);
                        }
                    } catch (Throwable th) {
                        // On failure c() is called on the snapshot and the error is rethrown, so
                        // the w().d() call below is skipped.
                        snapshot.c();
                        throw th;
                    }
                    // w().d() is reached only after measurement succeeded, and c() then follows on
                    // this path too.
                    snapshot.w().d();
                    snapshot.c();
                } finally {
                    Trace.endSection();
                }
                return;
            }
        }
    }
}
