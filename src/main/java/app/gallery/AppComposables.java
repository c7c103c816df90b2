package app.gallery;

import app.recorder.settings.ScreenBodyLambda;
import app.recording.AudioRecorder;
import app.ui.state.AppUiState;
import app.ui.state.CaptureState;
import app.ui.state.CaptureStatus;
import app.ui.state.Screen;
import com.chippwalters.r1cord.MainActivity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The app's shared composables that its screens and panels place. */
public final class AppComposables {
    private AppComposables() {}

    /** The photo viewer over the whole screen. */
    public static void PhotoGalleryScreen(java.util.List photos, int index, int count, boolean enabled, A4.c_2 onPhotoSelected, A4.a_2 onDelete,
            A4.a_2 onDone, H0.o_2 composer, int changed) {
        new PhotoGalleryScreenLambda(index, photos, count, enabled, onPhotoSelected, onDelete, onDone, 1).i(composer, 0);
    }

    /** The viewer's title, e.g. "PHOTO 1 / 3". */
    public static void GalleryHeader(String title, int count, boolean enabled, H0.o_2 composer, int changed) {
        Screens.text(title, composer);
    }

    /** The photo, at most maxPx, through the bitmap cache. */
    public static void PhotoImage(app.ui.state.PhotoItem photo, int maxPx, T0.p_2 modifier, Object contentScale, H0.o_2 composer, int changed) {
        PhotoComposables.image(photo.uri, maxPx, modifier, android.widget.ImageView.ScaleType.FIT_CENTER, composer);
    }

    /** The waveform (RecordingComponents.Waveform) under the name ItemListLambda restarts. */
    public static void ItemList(java.util.ArrayList levels, float progress, H0.o_2 composer, int changed) {
        RecordingComponents.Waveform(levels, progress, composer, changed);
    }

    /** A label in its padded box (LabelTextLambda kind 0); a restart is kind 1. */
    public static void LabelText(String text, H0.o_2 composer, int changed) {
        new LabelTextLambda(text, 0).i(composer, changed);
    }

    /** A plain caption (LabelTextLambda kind 4); a restart is kind 3. */
    public static void CaptionText(String text, H0.o_2 composer, int changed) {
        new LabelTextLambda(text, 4).i(composer, changed);
    }

    /** Modifier.semantics { contentDescription = description }. */
    public static T0.p_2 describedBy(String description) {
        return RecordingComponents.describedAs(description);
    }

    public static void ActionButton(String label, String description, f1.f_2 icon, A4.a_2 onClick, T0.p_2 modifier, boolean primary,
            boolean busy, boolean disabled, H0.o_2 composer, int changed, int defaults) {
        Screens.ActionButton(label, description, icon, onClick, modifier, primary, busy, disabled, composer, changed, defaults);
    }

    /** The playback volume as a slider over the device's range; a move hands on the nearest step. */
    public static void VolumeControl(int volume, int maxVolume, A4.c_2 onVolumeChange, H0.o_2 composer, int changed) {
        A4.c_2 onValueChange = value -> onVolumeChange.a(Math.round((Float) value));
        E0.V0_2.b(volume, onValueChange, RecordingComponents.describedAs("Volume"), true, new G4.a_2(0.0f, maxVolume), Math.max(0, maxVolume - 1),
                null, null, null, composer, 0, 384);
    }

    /** The device's status: the battery (Media.Battery), and the recording time that the free storage allows. */
    public static void StatusPanel(AppUiState state, RecordingViewModel viewModel, H0.o_2 composer, int changed) {
        H0.u_2 composerImpl = ((H0.u_2) composer).a0(-1281915474);
        Media.Battery(state.batteryPercent, state.isCharging, composerImpl, 0);
        long minutes = state.storageSeconds / 60;
        Screens.text("Recording time left: " + minutes / 60 + " h " + minutes % 60 + " min", composerImpl);
        restartWith(composerImpl, new VolumeSettingLambda(state, viewModel, changed, 1));
    }

    /** The home screen's ways on: recording, the library and the settings. */
    public static void MainPanel(AppUiState state, RecordingViewModel viewModel, H0.o_2 composer, int changed) {
        H0.u_2 composerImpl = ((H0.u_2) composer).a0(1510434117);
        Screens.button("RECORD", () -> Screens.show(viewModel, Screen.RECORDING), composerImpl);
        Screens.button("LIBRARY", () -> Screens.show(viewModel, Screen.LIBRARY), composerImpl);
        Screens.button("SETTINGS", () -> Screens.show(viewModel, Screen.SETTINGS), composerImpl);
        restartWith(composerImpl, new VolumeSettingLambda(state, viewModel, changed, 0));
    }

    /** The capture's controls: record or stop, the photo button while capturing, pause or resume. */
    public static void ControlPanel(AppUiState state, RecordingViewModel viewModel, H0.o_2 composer, int changed) {
        H0.u_2 composerImpl = ((H0.u_2) composer).a0(-734626259);
        H0.o_2 c = composerImpl;
        CaptureState capture = state.capture;
        A4.a_2 record = () -> {
            viewModel.record(state.isCapturing() ? AudioRecorder.STOP : AudioRecorder.START);
            return Unit.INSTANCE;
        };
        E0.r0_2.b(record, null, true, null, null, null, null, new ButtonContent(state, 1), c, 0, 122);
        if (state.isCapturing()) {
            // The photo button opens the camera; its label is SaveButtonLambda's ("Saving…" while a photo is saved).
            E0.r0_2.b(() -> {
                viewModel.getCameraOpen().setValue(true);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, new app.recorder.settings.SaveButtonLambda(viewModel.getPhotoSaving(), 0), c, 0, 122);
        }
        if (capture.status == CaptureStatus.PAUSED) {
            Screens.button("RESUME", () -> viewModel.record(AudioRecorder.RESUME), c);
        } else if (capture.status == CaptureStatus.RECORDING || capture.status == CaptureStatus.AUTO_LISTENING) {
            Screens.button("PAUSE", () -> viewModel.record(AudioRecorder.PAUSE), c);
        }
        restartWith(composerImpl, new VolumeSettingLambda(state, viewModel, changed, 2));
    }

    /**
     * The device's part of the settings (MainActivity.screenBody through ScreenBodyLambda), with the
     * states it keeps: the Wi-Fi state and its request, and the power-off states of screenContent.
     */
    public static void SettingsPanel(AppUiState state, RecordingViewModel viewModel, H0.o_2 composer, int changed) {
        H0.u_2 composerImpl = ((H0.u_2) composer).a0(873240871);
        MainActivity activity = (MainActivity) MainActivity.current();
        CoroutineScope scope = () -> androidx.lifecycle.W_2.g(viewModel).getCoroutineContext();
        H0.f0_2 enabled = Screens.remembered(true, composerImpl);
        enabled.setValue(!state.isCapturing());
        H0.f0_2 connection = Screens.remembered(null, composerImpl);
        connection.setValue(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(activity.deviceControls.connection.state, composerImpl).getValue());
        runtime.ObservedState wifi = (runtime.ObservedState) Screens.remember(() -> new runtime.ObservedState(activity.localWifiState()), composerImpl);
        new ScreenBodyLambda(activity, enabled, wifi, Screens.remembered(false, composerImpl), scope, Screens.remembered(false, composerImpl),
                Screens.remembered(false, composerImpl), Screens.remembered(false, composerImpl), Screens.remembered(null, composerImpl),
                Screens.remembered(false, composerImpl), connection, Screens.remembered(null, composerImpl)).invoke(composerImpl, 0);
        restartWith(composerImpl, new VolumeSettingLambda(state, viewModel, changed, 4));
    }

    /** endRestartGroup: the lambda that reruns the group, where the composer keeps one. */
    private static void restartWith(H0.u_2 composer, A4.e_2 restart) {
        H0.B0 scope = composer.t();
        if (scope != null) {
            scope.d = restart;
        }
    }
}
