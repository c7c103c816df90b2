package ui;

import kotlin.jvm.functions.Function1;

/** Shared pieces of the app's panels. */
public final class Components {
    private Components() {}

    /** A modifier that gives its node this content description (recording.RecordingComponents.labelled). */
    public static T0.p_2 labeled(String description) {
        return recording.RecordingComponents.labelled(description);
    }

    /** One switch a review kind (recording.RecordingComponents.reviewList); a change hands the new list to the action. */
    public static void reviewList(java.util.List tags, boolean enabled, Function1 onChange, runtime.Composer composer, int changed) {
        recording.RecordingComponents.reviewList(tags, onChange::invoke, (H0.o_2) composer, changed);
    }
}
