package app.gallery;

import app.recorder.settings.ReviewListLambda;
import app.recorder.settings.ValueLambda;
import app.recorder.settings.VolumeCloseLambda;
import app.recorder.ui.RecorderLambda;
import app.talravan.NetSnapshotProvider;
import app.ui.state.AppUiState;
import app.ui.state.CaptureState;
import app.ui.state.ItemInfo;
import app.ui.state.PairingUiState;
import app.ui.state.PendingRename;
import app.ui.state.PlaybackState;
import app.ui.state.Screen;
import app.ui.state.StatusMessage;
import app.ui.state.UploadState;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The app's screens and dialogs, each placed by AppContent. */
public final class Screens {
    private Screens() {}

    public static void HomeScreen(AppUiState state, RecordingViewModel viewModel, Function0 onBack, H0.o_2 composer, int changed) {
        titled(new RecorderLambda(16, (byte) 0), composer, () -> {
            AppComposables.MainPanel(state, viewModel, composer, 0);
            button("BACK", onBack::invoke, composer);
            AppComposables.StatusPanel(state, viewModel, composer, 0);
        });
    }

    /** The capture: its status, elapsed time and level, the record button, pause or resume, and the way home. */
    public static void RecordScreen(AppUiState state, RecordingViewModel viewModel, H0.o_2 composer, int changed) {
        CaptureState capture = state.capture;
        if ((Boolean) viewModel.getCameraOpen().getValue()) {
            camera.capture.CameraBinding.CameraScreen(capture.recordingId, false, 0L, 0, 0, false, new ReferenceLambda(2, viewModel, MainViewModel.class, "savePhoto", "savePhoto(Ljava/lang/String;Ljava/io/File;)V", 0, 0, 0), () -> {
                viewModel.getCameraOpen().setValue(false);
                return Unit.INSTANCE;
            }, message -> {
                viewModel.showError((String) message);
                return Unit.INSTANCE;
            }, composer, 0);
            return;
        }
        titled("Record", composer, () -> {
            text(capture.status.name(), composer);
            long seconds = capture.elapsedMs / 1000;
            text(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60), composer);
            text("Level " + Math.round(capture.level * 100) + "%", composer);
            AppComposables.ControlPanel(state, viewModel, composer, 0);
            button("HOME", () -> show(viewModel, Screen.HOME), composer);
        });
    }

    /** The selected recording: its title, the playback panel (or why it can't play), the playback volume, and a way back. */
    public static void ReviewScreen(AppUiState state, RecordingViewModel viewModel, H0.o_2 composer, int changed) {
        ItemInfo item = state.findSelectedRecording();
        // The photo viewer: the selected photo's id, and the recording it belongs to.
        H0.f0_2 selectedPhoto = remembered(null, composer);
        H0.f0_2 selectedRecording = remembered(null, composer);
        if (item != null && photoViewer(item, viewModel, selectedPhoto, selectedRecording, composer)) {
            return;
        }
        titled(item == null ? "Recording" : item.title, composer, () -> {
            if (item != null) {
                // The edit icon ("Rename recording") as the button's content.
                A4.f_2 renameIcon = (rowScope, rowComposer, rowChanged) -> new RecorderLambda(19, (byte) 0).invoke(rowComposer, 0);
                E0.r0_2.c(() -> {
                    viewModel.openRename(item.id);
                    return Unit.INSTANCE;
                }, null, true, null, null, renameIcon, composer, 0, 58);
                new RecordingTitleRowContent(state, viewModel, item).g(i0.K_2.INSTANCE, composer, 0);
                PlaybackState playback = state.playback;
                boolean current = item.id.equals(playback.recordingId);
                String error = current ? playback.error : null;
                if (error != null) {
                    text(error, composer);
                }
                new PlaybackControlsContent(item, current ? playback.durationMs : item.durationMs, current ? playback.positionMs : 0L,
                        remembered(null, composer), error == null, viewModel, current && playback.isPlaying).i(composer, 0);
                // The playback volume in its panel: VOLUME opens it; its header (title and Close) and its slider are the
                // first commit's VolumeCloseLambda kinds 1 and 0.
                H0.f0_2 volumeShown = remembered(false, composer);
                button("VOLUME", () -> new ValueLambda(volumeShown, 5).compute(), composer);
                if ((Boolean) volumeShown.getValue()) {
                    E0.r0_2.a(new ValueLambda(volumeShown, 6), null, null, null, new VolumeCloseLambda(volumeShown, 1),
                            new VolumeCloseLambda(volumeShown, 0), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
                }
                // The recording's photos as thumbnail cells (ItemContent kind 0); a tap selects one, which opens the viewer.
                for (int i = 0; i < item.photos.size(); i++) {
                    new ItemContent(item.photos, selectedPhoto, 0).k(null, i, composer, 0);
                }
                button("SEND RECORDING", () -> new RecordingActionContent(viewModel, item, 1).b(), composer);
                // The pages the server made for it, as the last refresh stored them.
                for (Object page : item.pages) {
                    button(((app.ui.state.PageRef) page).kind.toUpperCase(java.util.Locale.ROOT), new app.lambda.TaskRunner(7, viewModel, page)::b, composer);
                }
            }
            button("LIBRARY", () -> show(viewModel, Screen.LIBRARY), composer);
        });
    }

    /** The recordings, newest first, each a card that opens it. */
    public static void LibraryScreen(AppUiState state, RecordingViewModel viewModel, H0.o_2 composer, int changed) {
        H0.u_2 composerImpl = (H0.u_2) composer;
        // A tapped photo cell opens the viewer on that photo, over its recording's photos.
        H0.f0_2 selectedPhoto = remembered(null, composer);
        H0.f0_2 selectedRecording = remembered(null, composer);
        for (Object item : state.recordings) {
            if (photoViewer((ItemInfo) item, viewModel, selectedPhoto, selectedRecording, composer)) {
                return;
            }
        }
        titled("Library", composer, () -> {
            button("HOME", () -> show(viewModel, Screen.HOME), composer);
            E0.r0_2.c(() -> {
                viewModel.refresh();
                return Unit.INSTANCE;
            }, null, !state.refreshing, null, null, new ButtonContent(state, 0), composer, 0, 0);
            // Each recording's card (ItemContent's default kind opens it), then its photos as cells.
            for (int index = 0; index < state.recordings.size(); index++) {
                ItemInfo item = (ItemInfo) state.recordings.get(index);
                composerImpl.Z(item.id.hashCode());
                new ItemContent(state.recordings, viewModel, 1).k(null, index, composer, 0);
                for (int photo = 0; photo < item.photos.size(); photo++) {
                    new ItemContent(item.photos, selectedPhoto, 0).k(null, photo, composer, 0);
                }
                if (!"local".equals(item.jobStatus)) {
                    // The server's status of its send, as the last refresh stored it.
                    app.ui.components.RecordingViews.statusBadge(item.jobStatus, composerImpl, 0);
                }
                composerImpl.p(false);
            }
        });
    }

    /**
     * The photo viewer on the recording's photo whose id selectedPhoto holds (PREVIOUS / NEXT, DELETE, DONE, which
     * clears it); whether it shows, that is, whether that photo is one of the recording's.
     */
    static boolean photoViewer(ItemInfo item, RecordingViewModel viewModel, H0.f0_2 selectedPhoto, H0.f0_2 selectedRecording, H0.o_2 composer) {
        java.util.List photos = item.photos;
        int index = 0;
        while (index < photos.size() && !((app.ui.state.PhotoItem) photos.get(index)).itemId.equals(selectedPhoto.getValue())) {
            index++;
        }
        if (index == photos.size()) {
            return false;
        }
        AppComposables.PhotoGalleryScreen(photos, index, photos.size(), true, id -> {
            selectedPhoto.setValue(id);
            return Unit.INSTANCE;
        }, new SelectRecordingAction(item, viewModel, (String) selectedPhoto.getValue(), selectedPhoto, selectedRecording), () -> {
            selectedPhoto.setValue(null);
            return Unit.INSTANCE;
        }, composer, 0);
        return true;
    }

    /** The companion server: its URL, the code it shows, the pair button, and how the pairing stands. */
    public static void SettingsScreen(AppUiState state, RecordingViewModel viewModel, H0.o_2 composer, int changed) {
        titled("Settings", composer, () -> {
            H0.f0_2 url = (H0.f0_2) remember(new NetSnapshotProvider(viewModel.getApplication(), 1), composer);
            H0.f0_2 code = remembered("", composer);
            E0.m1_2.a((String) url.getValue(), text -> {
                url.setValue(text);
                viewModel.setServerUrl((String) text);
                return Unit.INSTANCE;
            }, null, true, new RecorderLambda(14, (byte) 0), composer, 0);
            E0.m1_2.a((String) code.getValue(), text -> {
                code.setValue(text);
                return Unit.INSTANCE;
            }, null, true, new RecorderLambda(15, (byte) 0), composer, 0);
            PairingUiState pairing = state.pairing != null ? state.pairing : new PairingUiState(6, null, null, false);
            A4.f_2 content = new app.audio.ActionDispatcher(pairing, 3);
            E0.r0_2.b(() -> {
                viewModel.pair((String) code.getValue());
                return Unit.INSTANCE;
            }, null, !pairing.busy, null, null, null, null, content, composer, 0, 122);
            if (pairing.serverName != null) {
                text("Paired with " + pairing.serverName, composer);
            }
            if (pairing.error != null) {
                text(pairing.error, composer);
            }
            AppComposables.SettingsPanel(state, viewModel, composer, 0);
            button("HOME", () -> show(viewModel, Screen.HOME), composer);
        });
    }

    /** remember { mutableStateOf(initial) }. */
    static H0.f0_2 remembered(Object initial, H0.o_2 composer) {
        return (H0.f0_2) remember(() -> H0.b_2.r(initial), composer);
    }

    /** DisposableEffect(effect): effect runs when the caller enters the tree, and its result's dispose when it leaves. */
    public static void disposableEffect(A4.c_2 effect, H0.o_2 composer) {
        remember(() -> new androidx.compose.runtime.RememberObserver() {
            H0.J_2 result;

            @Override
            public void onRemembered() {
                result = (H0.J_2) effect.a(H0.K_2.INSTANCE);
            }

            @Override
            public void onForgotten() {
                result.a();
            }

            @Override
            public void onAbandoned() {
            }
        }, composer);
    }

    /** remember(calculation). */
    public static Object remember(A4.a_2 calculation, H0.o_2 composer) {
        H0.u_2 composerImpl = (H0.u_2) composer;
        Object value = composerImpl.O();
        if (value == H0.n_2.a) {
            value = calculation.b();
            composerImpl.j0(value);
        }
        return value;
    }

    /** The shape of the app's cards (shapes are not drawn by the stand-in renderer). */
    public static final Object cardShape = null;

    /** The send sheet: the recording, the review kinds to ask for, whether to publish, Cancel and Send. */
    public static void SendSheet(ItemInfo item, RecordingViewModel viewModel, H0.o_2 composer, int changed) {
        H0.f0_2 reviews = remembered(new java.util.ArrayList<>(), composer);
        H0.f0_2 publish = remembered(false, composer);
        new SpacedContent(640, item, reviews, viewModel, publish).invoke(composer, 0);
    }

    /** The title field, SAVE through RenameAction, and the refusal it shows; dismissing cancels unless a save runs. */
    public static void RenameDialog(PendingRename rename, ItemInfo item, RecordingViewModel viewModel, H0.o_2 composer, int changed) {
        H0.f0_2 title = remembered(new H1.y_2(new C1.g_2(item.title), 0L, null), composer);
        RenameAction save = new RenameAction(!rename.saving, viewModel, rename, title);
        A4.e_2 field = (fieldComposer, fieldChanged) -> {
            E0.m1_2.a(((H1.y_2) title.getValue()).a.S, text -> {
                title.setValue(new H1.y_2(new C1.g_2((String) text), 0L, null));
                return Unit.INSTANCE;
            }, null, !rename.saving, new RecorderLambda(21, (byte) 0), (H0.o_2) fieldComposer, 0);
            if (rename.error != null) {
                text(rename.error, (H0.o_2) fieldComposer);
            }
            return Unit.INSTANCE;
        };
        // "Save title": SAVE, or SAVING… while the save runs (ReviewListLambda kind 2, ActionDispatcher kind 6).
        ReviewListLambda saveButton = new ReviewListLambda((functions.Producer) save::invoke, !rename.saving, rename);
        A4.e_2 cancelButton = (buttonComposer, buttonChanged) -> {
            E0.r0_2.c(() -> {
                viewModel.cancelRename();
                return Unit.INSTANCE;
            }, null, true, null, null, new TextContent("CANCEL", 6), (H0.o_2) buttonComposer, 0, 56);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 dismiss = new app.lambda.TaskRunner(8, rename, viewModel);
        E0.r0_2.a(dismiss, saveButton, null, cancelButton, new RecorderLambda(20, (byte) 0), field, null, 0L, 0L, 0L, 0L, 0f, null,
                composer, 0, 0);
    }

    /** The running upload: its title, progress, bytes sent of the total, and CANCEL. */
    public static void UploadDialog(UploadState upload, Function0 onCancel, H0.o_2 composer, int changed) {
        float progress = upload.totalBytes > 0 ? (float) upload.sentBytes / upload.totalBytes : 0f;
        new UploadStatusContent(upload, progress, onCancel, 0).invoke(composer, 0);
    }

    /** The send's result: the link to its summary page, when the server made one. */
    public static void SendResultDialog(StatusMessage result, RecordingViewModel viewModel, H0.o_2 composer, int changed) {
        A4.e_2 buttons = (rowComposer, rowChanged) -> {
            if (result.value != null) {
                button("OPEN SUMMARY", new app.lambda.TaskRunner(10, viewModel, result)::b, (H0.o_2) rowComposer);
            }
            button("CLOSE", viewModel::dismissSendResult, (H0.o_2) rowComposer);
            return Unit.INSTANCE;
        };
        A4.e_2 body = (bodyComposer, bodyChanged) -> {
            text(result.value != null ? result.value : "The recording was sent.", (H0.o_2) bodyComposer);
            return Unit.INSTANCE;
        };
        E0.r0_2.a(() -> {
            viewModel.dismissSendResult();
            return Unit.INSTANCE;
        }, buttons, null, null, new RecorderLambda(22, (byte) 0), body, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
    }

    /** "1.5 MB", "12.0 KB", "300 B". */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        return bytes < 1024 * 1024 ? String.format(java.util.Locale.ROOT, "%.1f KB", bytes / 1024.0)
                : String.format(java.util.Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    /** A button with an icon, its label and its content description. */
    public static void ActionButton(String label, String description, f1.f_2 icon, Function0 onClick, T0.p_2 modifier, boolean primary,
                                    boolean busy, boolean disabled, H0.o_2 composer, int changed, int defaults) {
        A4.f_2 content = (rowScope, rowComposer, rowChanged) -> {
            E0.L.b(icon, null, null, 0L, (H0.o_2) rowComposer, 0, 0);
            text(label, (H0.o_2) rowComposer);
            return Unit.INSTANCE;
        };
        E0.r0_2.b(onClick::invoke, recording.RecordingComponents.labelled(description), !disabled, null, null, null, null, content,
                composer, 0, 120);
    }

    /** A column headed by a title: a text, or the first commit's content lambda that shows it. */
    static void titled(Object title, H0.o_2 composer, Runnable content) {
        H0.u_2 composerImpl = (H0.u_2) composer;
        i0.s_2 columnPolicy = i0.q_2.a(i0.j_2.g(12), T0.c_2.d0, composerImpl, 0);
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.k(r1.e_2.b);
        } else {
            composerImpl.m0();
        }
        H0.b_2.w(r1.e_2.e, composerImpl, columnPolicy);
        H0.b_2.w(r1.e_2.c, composerImpl, T0.a_2.c(composerImpl, androidx.compose.foundation.layout.c_2.c));
        if (title instanceof String) {
            E0.o1_2.b((String) title, null, 0L, c5.j_2.x(34), G1.t_2.Y, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 3072, 3072, 252918);
        } else {
            ((kotlin.jvm.functions.Function2) title).invoke(composerImpl, 0);
        }
        content.run();
        composerImpl.p(true);
    }

    static void text(String text, H0.o_2 composer) {
        E0.o1_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static void button(String label, Runnable onClick, H0.o_2 composer) {
        A4.a_2 action = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        A4.f_2 content = (rowScope, rowComposer, rowChanged) -> {
            text(label, (H0.o_2) rowComposer);
            return Unit.INSTANCE;
        };
        E0.r0_2.b(action, null, true, null, null, null, null, content, composer, 0, 122);
    }

    public static void show(RecordingViewModel viewModel, Screen screen) {
        move(viewModel, screen, null, 1048574);
    }

    /** Moves to a screen (and a selected recording, when the mask takes it): a compare-and-set on the view model's state, as the other writers do. */
    private static void move(RecordingViewModel viewModel, Screen screen, String selectedId, int keep) {
        MutableStateFlow flow = viewModel.state;
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, AppUiState.copy$default((AppUiState) value, screen, null, null, null, selectedId, 0L, 0, false, 0, 0,
                null, null, null, null, false, null, false, null, null, null, keep)));
    }
}
