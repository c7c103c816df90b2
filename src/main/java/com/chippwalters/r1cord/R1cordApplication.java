package com.chippwalters.r1cord;

import android.app.Application;

/** The app's process-wide state lives here; the activity reaches it through getApplication(). */
public class R1cordApplication extends Application {
}
