package app.gallery;

import app.ui.state.AppUiState;

/** The app's shared composables that its screens and panels place. */
public final class AppComposables {
    private AppComposables() {}

    /** The playback volume as a slider over the device's range; a move hands on the nearest step. */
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
