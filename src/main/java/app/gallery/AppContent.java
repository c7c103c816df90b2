/*
 * Draws the whole app as a two-level callable whose behaviour depends on mode. Mode 0 wraps a copy
 * of itself in d1_2.a on Palette.backgroundColor. The copy uses mode 1. Mode 1 reads AppUiState
 * from uiState and draws one screen, chosen by the ordinal of its screen field. It then draws up
 * to five overlays, each only when its state field is non-null: the message dialog, send sheet,
 * rename dialog, upload dialog and send-result dialog. The shared viewModel goes to every screen
 * and overlay, and it supplies the dismiss and cancel callbacks.
 */
package app.gallery;

import E0.d1_2;
import E0.r0_2;
import app.functions.BoundFunctionReference;
import app.ui.state.AppUiState;
import app.ui.state.ItemInfo;
import app.ui.state.PendingRename;
import app.ui.state.StatusMessage;
import app.ui.state.UploadState;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AppContent implements Function2 {
    /**
     * 0 selects the outer wrapper; any other value selects the screen body. The wrapper builds its
     * inner copy with 1.
     */
    public final int mode;
    public final RecordingViewModel viewModel;
    public final Function0 onBack;
    /**
     * Holds the AppUiState. The body casts getValue() to AppUiState anew for each field it reads.
     */
    public final H0.g1_2 uiState;

    public AppContent(RecordingViewModel viewModel, Function0 onBack, H0.g1_2 uiState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object objA, Object objB) {
        H0.o_2 composer;
        Object unity = Unit.INSTANCE;
        boolean needCompositeKey;
        if (this.mode == 0) {
            composer = (H0.o_2) objA;
            int dirty = (Integer) objB;
            // True unless the low two bits of dirty equal 2; for example dirty 2 gives false and
            // dirty 3 gives true. This flag and bit 0 go into R, whose result picks between
            // building the content and calling U.
            needCompositeKey = (dirty & 3) != 2;
            H0.u_2 composerImpl = (H0.u_2) composer;
            if (composerImpl.R(dirty & 1, needCompositeKey)) {
                // The inner copy shares viewModel, onBack and uiState, so the screen body runs
                // inside the wrapper's d1_2.a content slot.
                AppContent app = new AppContent(this.viewModel, this.onBack, this.uiState, 1);
                d1_2.a(androidx.compose.foundation.layout.c_2.c, null, Palette.backgroundColor, 0.0f,
                        P0.j_2.d(-974683908, app, composerImpl), composerImpl, 12582912 | 6, 0x7A);
            } else {
                composerImpl.U();
            }
        } else {
            composer = (H0.o_2) objA;
            int dirty2 = (Integer) objB;
            needCompositeKey = (dirty2 & 3) != 2;
            H0.u_2 composerImpl2 = (H0.u_2) composer;
            if (composerImpl2.R(dirty2 & 1, needCompositeKey)) {
                H0.g1_2 state = this.uiState;
                // The mapping depends on enum ordinals: 0 home, 1 record, 2 review, 3 library, 4
                // settings and 5 the web viewer. Reordering the enum's constants would change
                // which screen appears.
                int screenOrdinal = ((AppUiState) state.getValue()).screen.ordinal();
                RecordingViewModel recordingScreen = this.viewModel;
                switch (screenOrdinal) {
                    case 0:
                        composerImpl2.Z(-368362880);
                        // HomeScreen is the only screen that receives onBack.
                        Screens.HomeScreen((AppUiState) state.getValue(), recordingScreen, this.onBack, composerImpl2, 0);
                        composerImpl2.p(false);
                        break;
                    case 1:
                        composerImpl2.Z(-368360551);
                        Screens.RecordScreen((AppUiState) state.getValue(), recordingScreen, composerImpl2, 0);
                        composerImpl2.p(false);
                        break;
                    case 2:
                        composerImpl2.Z(-368358505);
                        Screens.ReviewScreen((AppUiState) state.getValue(), recordingScreen, composerImpl2, 0);
                        composerImpl2.p(false);
                        break;
                    case 3:
                        composerImpl2.Z(-368356554);
                        Screens.LibraryScreen((AppUiState) state.getValue(), recordingScreen, composerImpl2, 0);
                        composerImpl2.p(false);
                        break;
                    case 4:
                        composerImpl2.Z(-368354636);
                        Screens.SettingsScreen((AppUiState) state.getValue(), recordingScreen, composerImpl2, 0);
                        composerImpl2.p(false);
                        break;
                    case 5: {
                        composerImpl2.Z(1465983070);
                        // When viewerUrl is null no WebScreen is drawn, but the overlays below
                        // still are. Either branch opens one more Z group, so two p calls follow.
                        String webUrl = ((AppUiState) state.getValue()).viewerUrl;
                        if (webUrl == null) {
                            composerImpl2.Z(1465983069);
                        } else {
                            composerImpl2.Z(1465983070);
                            PhotoRecordAction.WebScreen(webUrl, recordingScreen, composerImpl2, 0);
                        }
                        composerImpl2.p(false);
                        composerImpl2.p(false);
                        break;
                    }
                    default:
                        composerImpl2.Z(-368364172);
                        composerImpl2.p(false);
                        // An ordinal above 5 closes its group and then throws.
                        throw new NoWhenBranchMatchedException();
                }
                String msg = ((AppUiState) state.getValue()).message;
                H0.Z_2 aVar = H0.n_2.a;
                if (msg == null) {
                    composerImpl2.Z(1466077681);
                    composerImpl2.p(false);
                } else {
                    composerImpl2.Z(1466077682);
                    // The stored O() value is reused unless h reports true for the viewModel or
                    // O() returns the sentinel n_2.a. Otherwise a fresh dismissMessage reference
                    // is built and handed to j0. The same applies to the cancelUpload reference
                    // below.
                    boolean val = composerImpl2.h(recordingScreen);
                    Object nextVal = composerImpl2.O();
                    if (val || nextVal == aVar) {
                        BoundFunctionReference dismissMessageReference = new BoundFunctionReference(0, recordingScreen,
                                RecordingViewModel.class, "dismissMessage", "dismissMessage()V", 0, 0, 14);
                        composerImpl2.j0(dismissMessageReference);
                        nextVal = dismissMessageReference;
                    }
                    // Gets the dismiss callback, a ViewModelContent slot in mode 1, messageTitle,
                    // and a TextContent slot showing msg.
                    r0_2.a((Function0) (B4.i_2) nextVal, P0.j_2.d(-524534467, new ViewModelContent(recordingScreen, 1), composerImpl2),
                            null, null, PhotoRecordAction.messageTitle,
                            P0.j_2.d(-133929022, new TextContent(msg, 6), composerImpl2), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl2, 1769520, 16284);
                    composerImpl2.p(false);
                }
                String sendSheetFor = ((AppUiState) state.getValue()).sendSheetFor;
                if (sendSheetFor != null) {
                    composerImpl2.Z(1466566304);
                    // Linear search for the first recording whose id equals sendSheetFor. areEqual
                    // tolerates null ids, duplicate ids resolve to the first match, and item ends
                    // up null when nothing matches.
                    Iterator iterator = ((AppUiState) state.getValue()).recordings.iterator();
                    Object item;
                    do {
                        if (!iterator.hasNext()) {
                            item = null;
                            break;
                        }
                        item = iterator.next();
                    } while (!Intrinsics.areEqual(((ItemInfo) item).id, sendSheetFor));
                    ItemInfo sheetItem = (ItemInfo) item;
                    if (sheetItem == null) {
                        composerImpl2.Z(1193678342);
                        composerImpl2.p(false);
                        // If the recording is gone, the send sheet is dismissed during this pass
                        // instead of being drawn for a missing item.
                        recordingScreen.dismissSendSheet();
                    } else {
                        composerImpl2.Z(1193679564);
                        Screens.SendSheet(sheetItem, recordingScreen, composerImpl2, 0);
                        composerImpl2.p(false);
                    }
                } else {
                    composerImpl2.Z(1466566303);
                }
                // Closes the outer send-sheet group on both paths, so each path makes matching Z
                // and p calls.
                composerImpl2.p(false);
                PendingRename rename = ((AppUiState) state.getValue()).rename;
                if (rename != null) {
                    composerImpl2.Z(1466790372);
                    // The same first-match search as for the send sheet, keyed by rename.id.
                    Iterator iterator = ((AppUiState) state.getValue()).recordings.iterator();
                    Object item;
                    while (true) {
                        if (!iterator.hasNext()) {
                            item = null;
                            break;
                        }
                        item = iterator.next();
                        if (Intrinsics.areEqual(((ItemInfo) item).id, rename.id)) {
                            break;
                        }
                    }
                    ItemInfo renameItem = (ItemInfo) item;
                    if (renameItem == null) {
                        composerImpl2.Z(-1079295076);
                        composerImpl2.p(false);
                        // A rename aimed at a recording no longer in the list is dismissed here.
                        recordingScreen.dismissRename();
                    } else {
                        composerImpl2.Z(-1079293936);
                        // The dialog gets both the pending rename state and the matching
                        // recording.
                        Screens.RenameDialog(rename, renameItem, recordingScreen, composerImpl2, 0);
                        composerImpl2.p(false);
                    }
                } else {
                    composerImpl2.Z(1466790371);
                }
                composerImpl2.p(false);
                UploadState upload = ((AppUiState) state.getValue()).upload;
                if (upload == null) {
                    composerImpl2.Z(1467036418);
                    composerImpl2.p(false);
                } else {
                    composerImpl2.Z(1467036419);
                    boolean valCancel = composerImpl2.h(recordingScreen);
                    Object nextValCancel = composerImpl2.O();
                    if (valCancel || nextValCancel == aVar) {
                        nextValCancel = new BoundFunctionReference(0, recordingScreen,
                                RecordingViewModel.class, "cancelUpload", "cancelUpload()V", 0, 0, 16);
                        composerImpl2.j0(nextValCancel);
                    }
                    // The cached value is cast through B4.i_2 to Function0 before UploadDialog
                    // receives it as the cancel action.
                    Screens.UploadDialog(upload, (Function0) (B4.i_2) nextValCancel, composerImpl2, 0);
                    composerImpl2.p(false);
                }
                StatusMessage sendResult = ((AppUiState) state.getValue()).sendResult;
                if (sendResult == null) {
                    composerImpl2.Z(1467133076);
                } else {
                    composerImpl2.Z(1467133077);
                    Screens.SendResultDialog(sendResult, recordingScreen, composerImpl2, 0);
                }
                // Closes the sendResult group opened by either branch above.
                composerImpl2.p(false);
            } else {
                composerImpl2.U();
            }
        }
        return unity;
    }
}
