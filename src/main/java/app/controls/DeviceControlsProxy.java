package app.controls;

import android.os.IBinder;

/** The client side of the device controls binder: calls go through remote. */
public class DeviceControlsProxy implements IDeviceControls {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
