/*
 * Fills a recording's title row with one button whose action deletes that recording, using
 * RecordingActionContent with kind 2. The button is enabled only while the captured state reports
 * no capture, and its inner content is PhotoRecordAction.buttonContent.
 */
package app.gallery;

import app.ui.state.AppUiState;
import app.ui.state.ItemInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingTitleRowContent implements A4.f_2 {
    public final AppUiState state;
    public final ItemInfo recording;
    public final RecordingViewModel viewModel;

    public RecordingTitleRowContent(AppUiState state, RecordingViewModel viewModel, ItemInfo recording) {
        this.state = state;
        this.viewModel = viewModel;
        this.recording = recording;
    }

    /**
     * The row scope must be non-null. When composer.R does not accept the flags, composer.U runs
     * and no button is emitted.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        i0.K_2 rowScope = (i0.K_2) obj;
        H0.o_2 composerArg = (H0.o_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$RecordingTitleRow");
        boolean changed = (changedFlags & 0x11) != 16;
        H0.u_2 composer = (H0.u_2) composerArg;
        if (composer.R(changedFlags & 1, changed)) {
            boolean enabled = !this.state.isCapturing();
            T0.p_2 modifier = androidx.compose.foundation.layout.c_2.h(T0.m_2.a, 48);
            RecordingViewModel recordingViewModel = this.viewModel;
            boolean viewModelChanged = composer.h(recordingViewModel);
            ItemInfo recording = this.recording;
            // The single | evaluates both checks, so the cached action is rebuilt when the view
            // model or the recording changes, or when the slot holds H0.n_2.a.
            boolean invalid = viewModelChanged | composer.h(recording);
            Object action = composer.O();
            if (invalid || action == H0.n_2.a) {
                action = new RecordingActionContent(recordingViewModel, recording, 2);
                composer.j0(action);
            }
            E0.r0_2.c((A4.a_2) action, modifier, enabled, null, null, PhotoRecordAction.buttonContent, composer, 1572912, 56);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
