package ui;

/** Shared pieces of the app's panels. */
public final class Components {
    private Components() {}

    /** A modifier that gives its node this content description (recording.RecordingComponents.labelled). */
    public static T0.p_2 labeled(String description) {
        return recording.RecordingComponents.labelled(description);
    }
}
