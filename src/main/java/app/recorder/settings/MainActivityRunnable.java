/*
 * Runs one of three actions on the captured activity, chosen by the kind fixed at construction.
 */
package app.recorder.settings;

import com.chippwalters.r1cord.MainActivity;

public final class MainActivityRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MainActivity activity = this.activity;
        // Kind 0 runs the activity's posted-task handler and kind 1 rebuilds the options menu. Any
        // other value, such as 2 or -1, goes to the helper's update.
        switch (kind) {
            case 0:
                MainActivity.onPostedTask(activity);
                return;
            case 1:
                activity.invalidateMenu();
                return;
            default:
                compat.ActivityHelper.update(activity);
                return;
        }
    }
}
