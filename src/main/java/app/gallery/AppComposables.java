package app.gallery;

import app.ui.state.AppUiState;

/** The app's shared composables that its screens and panels place. */
public final class AppComposables {
    private AppComposables() {}

    /** The playback volume as a slider over the device's range; a move hands on the nearest step. */
    public static void VolumeControl(int volume, int maxVolume, A4.c_2 onVolumeChange, H0.o_2 composer, int changed) {
        A4.c_2 onValueChange = value -> onVolumeChange.a(Math.round((Float) value));
        E0.V0_2.b(volume, onValueChange, RecordingComponents.describedAs("Volume"), true, new G4.a_2(0.0f, maxVolume), Math.max(0, maxVolume - 1),
                null, null, null, composer, 0, 384);
    }

    /** The device's status: the battery (Media.Battery), and the recording time that the free storage allows. */
    public static void StatusPanel(AppUiState state, RecordingViewModel viewModel, H0.o_2 composer, int changed) {
        Media.Battery(state.batteryPercent, state.isCharging, composer, 0);
        long minutes = state.storageSeconds / 60;
        Screens.text("Recording time left: " + minutes / 60 + " h " + minutes % 60 + " min", composer);
    }
}
