package app.gallery;

/** Accessibility labels of the app's controls. */
public final class Labels {
    private Labels() {}

    /** A modifier that gives its node this content description. */
    public static T0.p_2 label(String description) {
        return recording.RecordingComponents.labelled(description);
    }
}
