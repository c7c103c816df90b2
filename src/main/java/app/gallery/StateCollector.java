/*
 * Applies collected values to the view model's AppUiState, with kind choosing how. Kind 0 stores
 * the item list, 1 the battery level and charging flag, and 2 the storage seconds and error
 * message. Kind 3 starts playback of a recording, and any other kind applies a capture state. The
 * kinds that write state read the current value, build a copy and retry with state.i until it
 * accepts the pair. The constructor that takes a scope ignores it and fixes kind 3.
 */
package app.gallery;

import java.util.List;

import device.BatteryInfo;
import app.ui.state.CaptureState;
import app.ui.state.CaptureStatus;
import app.ui.state.ItemInfo;
import app.ui.state.Screen;
import kotlin.Unit;
import kotlin.text.StringsKt;
import model.StorageInfo;
import app.ui.state.AppUiState;
import playback.Player;
import playback.PlayerTask;

public final class StateCollector implements O4.e_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public StateCollector(L4.u_2 scope, MainViewModel viewModel) {
        kind = 3;
        this.viewModel = viewModel;
    }

    public StateCollector(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object value, q4.c_2 continuation) {
        switch (kind) {
            case 0:
                {
                    List items = (List) value;
                    O4.K_2 state = viewModel.state;
                    Object current;
                    // Only the items list changes in the copy; a rejected state.i re-reads the
                    // value and builds the copy again.
                    while (!state.i(current = state.getValue(),
                            AppUiState.copy$default((AppUiState) current, null, null, items, null, null, 0L, 0, false, 0, 0, null, null, null,
                            null, false, null, false, null, null, null, 1048571))) {}
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BatteryInfo info = (BatteryInfo) value;
                    O4.K_2 state = viewModel.state;
                    Object current;
                    // Puts info.level and info.charging into the copy, so a BatteryInfo of 40 and
                    // true leaves the state with 40 and charging set.
                    while (!state.i(current = state.getValue(),
                            AppUiState.copy$default((AppUiState) current, null, null, null, null, null, 0L, info.level, info.charging, 0, 0, null, null, null,
                            null, false, null, false, null, null, null, 1048383))) {}
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    StorageInfo storage = (StorageInfo) value;
                    O4.K_2 state = viewModel.state;
                    Object expected;
                    AppUiState uiState;
                    String error;
                    // The message takes storage.error only when that is non-null and differs from
                    // the message already held, so a repeated error is not raised again.
                    do {
                        Object current;
                        // Each attempt re-reads the value, so the message comparison always runs
                        // against the latest state. With "disk full" already held and
                        // storage.error "disk full", the message stays the same, while a different
                        // text replaces it.
                        expected = current = state.getValue();
                        uiState = (AppUiState) current;
                        error = storage.error;
                    } while (!state.i(expected,
                            AppUiState.copy$default(uiState, null, null, null, null, null, storage.seconds, 0, false, 0, 0,
                            error != null && !error.equals(uiState.message) ? storage.error : uiState.message, null, null, null, false, null, false, null,
                            null, null, 1047519)));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ItemInfo recording = (ItemInfo) value;
                    MainViewModel viewModel = this.viewModel;
                    Unit unit = Unit.INSTANCE;
                    // Nothing plays for a null recording or when its path is blank.
                    if (recording != null && !StringsKt.isBlank(recording.audioUri)) {
                        Object outcome;
                        try {
                            // Both getPlayback and submit run inside the try, so a throw from
                            // either becomes the failure checked below instead of escaping the
                            // collector.
                            Player player = viewModel.repository.getPlayback();
                            player.getClass();
                            player.submit(new PlayerTask(player, recording, 0));
                            outcome = unit;
                        } catch (Throwable e) {
                            outcome = m4.A_2.j(e);
                        }
                        Throwable failure = l4.j_2.a(outcome);
                        if (failure != null) {
                            String message = failure.getMessage();
                            // A failure without a message shows "Unable to load recording".
                            viewModel.showError(message == null ? "Unable to load recording" : message);
                        }
                    }
                    return unit;
                }
            default:
                {
                    CaptureState recorder = (CaptureState) value;
                    MainViewModel viewModel = this.viewModel;
                    O4.K_2 state = viewModel.state;
                    Object expected;
                    AppUiState updated;
                    // Every retry rebuilds all changes from the fresh value, so a lost attempt
                    // leaves nothing behind; the shown id is read before the first attempt.
                    String shownId = viewModel.shownRecordingId;
                    do {
                        Object current;
                        expected = current = state.getValue();
                        AppUiState previous = (AppUiState) current;
                        // recorder replaces the capture state in every copy before the remaining
                        // rules adjust it.
                        updated = AppUiState.copy$default(previous, null, recorder, null, null, null, 0L, 0, false, 0, 0, null, null, null, null,
                                false, null, false, null, null, null, 1048573);
                        String recordingId = recorder.recordingId;
                        Screen recordingScreen = Screen.RECORDING;
                        // The recording's id goes into the copy only while the screen before this
                        // update is RECORDING.
                        if (recordingId != null && previous.screen == recordingScreen) {
                            updated = AppUiState.copy$default(updated, null, null, null, null, recordingId, 0L, 0, false, 0, 0, null, null, null, null,
                                    false, null, false, null, null, null, 1048559);
                        }
                        String savedId = recorder.lastCompletedId;
                        Screen homeScreen = Screen.HOME;
                        // a newly saved recording is opened once
                        if (savedId != null && !savedId.equals(shownId)) {
                            // shownRecordingId is written here and returnScreen becomes HOME,
                            // unlike the LIBRARY set when a recording is clicked in a list.
                            String id = viewModel.shownRecordingId = recorder.lastCompletedId;
                            viewModel.returnScreen = homeScreen;
                            updated = AppUiState.copy$default(updated, Screen.DETAIL, null, null, null, id, 0L, 0, false, 0, 0, null, null, null,
                                    null, false, null, false, null, null, null, 1048558);
                        }
                        // This check reads updated, not previous. When the block above has just
                        // switched to DETAIL, an IDLE capture no longer moves the screen to HOME.
                        // With screen RECORDING, status IDLE and no new saved id, the screen
                        // becomes HOME.
                        if (recorder.status == CaptureStatus.IDLE && updated.screen == recordingScreen) {
                            updated = AppUiState.copy$default(updated, homeScreen, null, null, null, null, 0L, 0, false, 0, 0, null, null, null, null,
                                    false, null, false, null, null, null, 1048574);
                        }
                        String error = recorder.error;
                        // An error is raised only when it differs from the capture error in the
                        // previous state, so the same recorder error arriving again leaves the
                        // message alone.
                        if (error != null && !error.equals(previous.capture.error)) {
                            updated = AppUiState.copy$default(updated, null, null, null, null, null, 0L, 0, false, 0, 0, recorder.error, null, null, null,
                                    false, null, false, null, null, null, 1047551);
                        }
                    } while (!state.i(expected, updated));
                    return Unit.INSTANCE;
                }
        }
    }
}
