package D1;

import android.app.ActivityOptions;

/** Stand-in for the activity options helper (library unknown): d returns the options as they are. */
public final class a_2 {
    private a_2() {}

    public static ActivityOptions d(ActivityOptions options) {
        return options;
    }
}
