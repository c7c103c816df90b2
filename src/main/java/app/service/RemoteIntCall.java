/*
 * Sends one enabled flag to the device-controls binder and returns the int it replies with. It
 * writes the DESCRIPTOR token and then 1 or 0, makes synchronous transaction 3, and lets
 * readException raise any remote exception. Both parcels are recycled in finally.
 */
package app.service;

import android.os.Parcel;
import android.os.RemoteException;

import app.controls.DeviceControlsProxy;
import app.controls.IDeviceControls;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteIntCall implements A4.c_2 {
    public final boolean enabled;

    public RemoteIntCall(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object obj) {
        try {
            IDeviceControls it = (IDeviceControls) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            // The argument must be a DeviceControlsProxy, or the cast throws ClassCastException.
            DeviceControlsProxy proxy = (DeviceControlsProxy) it;
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken(ConnectionManager.DESCRIPTOR);
                obtain.writeInt(this.enabled ? 1 : 0);
                proxy.remote.transact(3, obtain, obtain2, 0);
                obtain2.readException();
                return Integer.valueOf(obtain2.readInt());
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }

    // Lets a checked exception pass unchanged through a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
