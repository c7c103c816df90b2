package com.chippwalters.r1cord;

import android.app.Application;
import app.gallery.ServiceContainer;

/** The app's process-wide state lives here; the activity reaches it through getApplication(). */
public class R1cordApplication extends Application {
    public ServiceContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        container = new ServiceContainer(this);
    }
}
