/*
 * Runs one of two actions on a single recording when b() is called. Kind 1 asks to send it; kind 0
 * or any other value deletes it through deleteRecording with the recording's id. Sending reads the
 * current AppUiState from the view model's store, passes a chain of checks, and only then writes a
 * new state into uiStateFlow.
 */
package app.gallery;

import app.talravan.Pairing;

import app.ui.state.AppUiState;
import app.ui.state.ItemInfo;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingActionContent implements A4.a_2 {
    /**
     * 1 sends; 0, 2 and any other value delete.
     */
    public final int kind;
    public final ItemInfo recording;
    public final RecordingViewModel viewModel;

    public RecordingActionContent(RecordingViewModel viewModel, ItemInfo recording, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.recording = recording;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                String str = this.recording.id;
                this.viewModel.deleteRecording(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = this.recording.id;
                RecordingViewModel recordingViewModel = this.viewModel;
                recordingViewModel.getClass();
                Intrinsics.checkNotNullParameter(str2, "id");
                O4.I_2 state = recordingViewModel.store.state;
                // The checks run in this order. An active capture stops with a message, an
                // existing upload returns with no message, and a missing pairing for serverUrl()
                // stops with a message to pair first.
                if (((AppUiState) state.getValue()).isCapturing()) {
                    recordingViewModel.showMessage("Stop recording before sending.");
                } else if (((AppUiState) state.getValue()).upload == null) {
                    if (Pairing.INSTANCE.isPaired(recordingViewModel.serverUrl())) {
                        // Searches linearly for the first recording whose id equals the requested
                        // one. If none matches, found stays null and leads to the same "Only saved
                        // recordings" message as a status other than "SAVED".
                        Iterator it = ((AppUiState) state.getValue()).recordings.iterator();
                        Object found;
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (!Intrinsics.areEqual(((ItemInfo) found).id, str2));
                        ItemInfo itemInfo = (ItemInfo) found;
                        if (itemInfo != null && Intrinsics.areEqual(itemInfo.status, "SAVED")) {
                            O4.K_2 mutableValue = recordingViewModel.uiStateFlow;
                            Object value;
                            do {
                                // Reads the current value, builds a copy with copy$default that
                                // carries the recording id, and repeats with a fresh read while
                                // mutableValue.i returns false.
                                value = mutableValue.getValue();
                            } while (!mutableValue.i(value, AppUiState.copy$default((AppUiState) value, null, null, null, null, null, 0L, 0, false, 0, 0, null, str2, null, null, false, null, false, null, null, null, 1046527)));
                        } else {
                            recordingViewModel.showMessage("Only saved recordings can be sent.");
                        }
                    } else {
                        recordingViewModel.showMessage("Pair with the desktop server in Settings first.");
                    }
                }
                return Unit.INSTANCE;
            default:
                String str3 = this.recording.id;
                this.viewModel.deleteRecording(str3);
                return Unit.INSTANCE;
        }
    }
}
