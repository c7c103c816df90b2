/*
 * Shows upload progress using two modes of the same class. Mode 0 wraps a mode-1 copy, carrying
 * the same result, progress and onCancel, in d1_2.a on the background colour. Mode 1 lays out, in
 * order, a "SENDING" label, the recording title, a progress bar, sent and total byte counts, and a
 * CANCEL button that calls onCancel. The progress value is fixed when an instance is built, so new
 * progress needs a new instance.
 */
package app.gallery;

import E0.d1_2;
import E0.o1_2;
import G1.l_2;
import androidx.compose.foundation.layout.FillElement;
import app.ui.state.RecordingResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UploadStatusContent implements Function2 {
    /**
     * 0 selects the wrapper; any other value falls to the switch default and draws the body.
     */
    public final int mode;
    public final Function0 onCancel;
    public final RecordingResult result;
    public final float progress;

    public UploadStatusContent(RecordingResult result, float progress, Function0 onCancel, int mode) {
        this.mode = mode;
        this.result = result;
        this.progress = progress;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object objA, Object objB) {
        H0.o_2 composer;
        int dirty;
        Object unity = Unit.INSTANCE;
        float progress;
        Function0 onCancel;
        RecordingResult result;
        int mode = this.mode;
        result = this.result;
        progress = this.progress;
        onCancel = this.onCancel;
        switch (mode) {
            case 0: {
                composer = (H0.o_2) objA;
                dirty = (Integer) objB;
                boolean needCompositeKey = (dirty & 3) != 2;
                H0.u_2 composerImpl = (H0.u_2) composer;
                if (composerImpl.R(dirty & 1, needCompositeKey)) {
                    d1_2.a(androidx.compose.foundation.layout.c_2.c, null, Palette.backgroundColor, 0.0f, P0.j_2.d(148081403, new UploadStatusContent(result, progress, onCancel, 1), composerImpl), composerImpl, 12582912 | 6, 0x7A);
                } else {
                    composerImpl.U();
                }
                break;
            }
            default: {
                composer = (H0.o_2) objA;
                dirty = (Integer) objB;
                boolean needCompositeKey = (dirty & 3) != 2;
                H0.u_2 composerImpl = (H0.u_2) composer;
                if (composerImpl.R(dirty & 1, needCompositeKey)) {
                    // The body's modifier is c_2.c with padding 24 applied through b_2.f.
                    T0.p_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 24);
                    i0.c_2 spacing = i0.j_2.a;
                    i0.s_2 rowScope = i0.q_2.a(new i0.h_2(16, false, new i0.b_2(0)), T0.c_2.d0, composerImpl, 54);
                    // This hash is compared with the stored O() value. B.c_2.p is called only when
                    // they differ or when S is set.
                    int intValue = Long.hashCode(composerImpl.T);
                    H0.v0_2 mutableInt = composerImpl.l();
                    T0.p_2 modifier2 = T0.a_2.c(composerImpl, modifier);
                    r1.f_2.Q.getClass();
                    r1.x_2 nodeFactory = r1.e_2.b;
                    // Opens the layout node, which S decides to create through k or reuse through
                    // m0. It is closed by the p(true) after the cancel button, so every child must
                    // be emitted between the two calls.
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    // Writes rowScope, mutableInt and modifier2 against three r1.e_2 keys. Keep
                    // this order, since the hash check sits between the second and third writes.
                    H0.b_2.w(r1.e_2.e, composerImpl, rowScope);
                    H0.b_2.w(r1.e_2.d, composerImpl, mutableInt);
                    r1.d_2 mCurrentRunTests = r1.e_2.f;
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(intValue))) {
                        B.c_2.p(intValue, composerImpl, intValue, mCurrentRunTests);
                    }
                    H0.b_2.w(r1.e_2.c, composerImpl, modifier2);
                    l_2 fontWeight = IconSet.iconSetLarge;
                    o1_2.b("SENDING", null, 0L, c5.j_2.x(22), G1.t_2.X, fontWeight, c5.j_2.x(1), null, 0L, 0, false, 0, 0, null, composerImpl, 102260742, 0, 261678);
                    String title = result.title;
                    l_2 fontWeightMedium = IconSet.iconSetSmall;
                    o1_2.b(title, null, 0L, c5.j_2.x(20), null, fontWeightMedium, 0L, new N1.k_2(3), 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 260974);
                    // The progress lambda is rebuilt only when c(progress) is true or the sentinel
                    // is found. It captures the progress copy taken when this instance was built.
                    boolean changed = composerImpl.c(progress);
                    Object nextValue = composerImpl.O();
                    if (changed || nextValue == H0.n_2.a) {
                        nextValue = (Function0) () -> Float.valueOf(progress);
                        composerImpl.j0(nextValue);
                    }
                    FillElement modifier3 = androidx.compose.foundation.layout.c_2.a;
                    // Bar colours are Palette.primaryColor and Palette.outlineColor; its modifier
                    // is c_2.a passed through c_2.c with 8.
                    E0.p0_2.a((Function0) nextValue, androidx.compose.foundation.layout.c_2.c(modifier3, 8), Palette.primaryColor, Palette.outlineColor, 0, 0.0f, null, composerImpl, 0x30);
                    String formattedSize = Screens.formatBytes(result.sentBytes);
                    // The label joins two formatBytes results with " / ", giving "A / B" with the
                    // sent bytes first and the total second.
                    String sizePrefix = formattedSize + " / ";
                    formattedSize = Screens.formatBytes(result.totalBytes);
                    String sizeText = sizePrefix + formattedSize;
                    long textColor = Palette.onPrimaryColor;
                    l_2 sizeFontFamily = IconSet.iconSetMedium;
                    o1_2.b(sizeText, null, textColor, c5.j_2.x(17), null, sizeFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 261994);
                    Screens.ActionButton("CANCEL", "Cancel upload", a.a_2.x(), this.onCancel, modifier3, false, false, false, composerImpl, 24630, 224);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                break;
            }
        }
        return unity;
    }
}
