package androidx.activity;

import android.app.Activity;

/** Stand-in for androidx.activity.ComponentActivity (an AAR not served here), a LifecycleOwner: invalidateMenu. */
public class ComponentActivity extends Activity implements androidx.lifecycle.w_2 {
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }
}
