/*
 * Unlike the library, which sets a ComposeView composed under the given parent, this sets an empty
 * FrameLayout and ignores the parent.
 */
package androidx.activity.compose;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;
import standin.Host;

/**
 * Stand-in for activity-compose (an AAR not served here): setContent hosts the content in the
 * Compose stand-in for as long as the activity lives.
 */
public final class ComponentActivityKt {
    private ComponentActivityKt() {}

    public static void setContent(Activity activity, Object parent, Object content) {
        activity.setContentView(new FrameLayout(activity));
        Host host = new Host(activity, content);
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    host.dispose();
                    destroyed.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        });
    }
}
