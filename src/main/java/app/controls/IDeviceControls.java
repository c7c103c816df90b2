package app.controls;

import android.os.IInterface;

/**
 * The device controls service's interface (descriptor com.example.r1cord.controls.IDeviceControls).
 * Its calls are binder transactions: 1 whether the service takes this app's calls, 2 the Wi-Fi
 * state, 3 Wi-Fi on or off, 4 power off; each answers an int.
 */
public interface IDeviceControls extends IInterface {
}
