package app.controls;

import android.os.IBinder;

/** The client side of the device controls binder: calls go through remote. */
public class DeviceControlsProxy {
    public IBinder remote;

    public DeviceControlsProxy(IBinder remote) {
        this.remote = remote;
    }
}
