package androidx.activity;

import android.app.Activity;

/** Stand-in for androidx.activity.ComponentActivity (an AAR not served here): invalidateMenu. */
public class ComponentActivity extends Activity {
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }
}
