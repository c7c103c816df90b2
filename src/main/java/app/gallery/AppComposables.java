package app.gallery;

/** The app's shared composables that its panels place. */
public final class AppComposables {
    private AppComposables() {}

    /** The playback volume as a slider over the device's range; a move hands on the nearest step. */
    public static void VolumeControl(int volume, int maxVolume, A4.c_2 onVolumeChange, H0.o_2 composer, int changed) {
        A4.c_2 onValueChange = value -> onVolumeChange.a(Math.round((Float) value));
        E0.V0_2.b(volume, onValueChange, RecordingComponents.describedAs("Volume"), true, new G4.a_2(0.0f, maxVolume), Math.max(0, maxVolume - 1),
                null, null, null, composer, 0, 384);
    }
}
