package compat;

import android.app.Activity;

/** Stand-in for androidx.core's ActivityCompat under an invented name: update is recreate's posted step. */
public final class ActivityHelper {
    private ActivityHelper() {}

    public static void update(Activity activity) {
        if (!activity.isFinishing()) {
            activity.recreate();
        }
    }
}
