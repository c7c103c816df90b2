package app.gallery;

import app.ui.state.AppUiState;

/** Composables that more than one screen could place. */
public final class AppComposables {
    private AppComposables() {}

    /** The device's status: the battery (Media.Battery), and the recording time that the free storage allows. */
    public static void StatusPanel(AppUiState state, RecordingViewModel viewModel, H0.o_2 composer, int changed) {
        Media.Battery(state.batteryPercent, state.isCharging, composer, 0);
        long minutes = state.storageSeconds / 60;
        Screens.text("Recording time left: " + minutes / 60 + " h " + minutes % 60 + " min", composer);
    }
}
