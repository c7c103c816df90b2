/*
 * Starts a rename from the dialog when enabled is true and does nothing otherwise. The request is
 * ignored while an earlier rename is still in progress. It is refused with an error when the
 * recording being renamed is the one being captured, or when the typed title fails validation. On
 * success it stores a new PendingRename in the view model's state and then launches
 * renameRecording with the validated title.
 */
package app.gallery;

import app.ui.state.AppUiState;
import app.ui.state.PendingRename;
import app.recording.RecordingHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RenameAction implements Function0 {
    public final boolean enabled;
    public final RecordingViewModel viewModel;
    public final PendingRename rename;
    public final H0.f0_2 titleState;

    public RenameAction(boolean enabled, RecordingViewModel viewModel, PendingRename rename, H0.f0_2 titleState) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.rename = rename;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke() {
        boolean enabled = this.enabled;
        O4.K_2 mutableStateFlow;
        Object value;
        if (enabled) {
            String renameId = this.rename.id;
            // The typed text is read from the a.S field of the title state's current value.
            String title = ((H1.y_2) this.titleState.getValue()).a.S;
            final RecordingViewModel recordingViewModel = this.viewModel;
            Intrinsics.checkNotNullParameter(renameId, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            AppUiState uiState = (AppUiState) recordingViewModel.store.R.getValue();
            PendingRename currentRename = uiState.rename;
            // Ignore the request while another rename is still being saved
            if (currentRename == null || !currentRename.inProgress) {
                // Only the recording currently being captured is blocked; other recordings can
                // still be renamed during a capture.
                if (uiState.isCapturing() && Intrinsics.areEqual(uiState.capture.recordingId, renameId)) {
                    recordingViewModel.setRenameError(renameId, "Stop recording before renaming it.");
                } else {
                    String validatedTitle;
                    try {
                        validatedTitle = RecordingHelpers.validateTitle(title);
                    } catch (IllegalArgumentException e) {
                        // Falls back to a fixed message when the exception carries none, and
                        // returns without touching state.
                        recordingViewModel.setRenameError(renameId, e.getMessage() != null ? e.getMessage() : "Enter a valid title.");
                        return Unit.INSTANCE;
                    }
                    mutableStateFlow = recordingViewModel.uiState;
                    // Rereads the value and calls i again until i returns true, building each copy
                    // from the latest value read. The copy carries a new PendingRename for
                    // renameId.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.i(value, AppUiState.copy$default((AppUiState) value, null, null, null, null, null, 0L, 0, false, 0, 0, null, null, null, null, false, null, false, null, null, new PendingRename(renameId, 4), 524287)));
                    // The launch happens after the state update, so the pending rename is already
                    // visible when renameRecording starts. It runs in the scope that
                    // androidx.lifecycle.W_2.g gives for the view model.
                    L4.x_2.t(androidx.lifecycle.W_2.g(recordingViewModel), null, (scope, continuation) -> RenameRecordingKt.renameRecording(recordingViewModel, renameId, validatedTitle, (kotlin.coroutines.Continuation) continuation), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
