package standin.controls;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import java.nio.charset.StandardCharsets;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;

/**
 * Stand-in for the device controls service that another app on the device provides: a binder on
 * the controls' interface that turns the device's Wi-Fi on and off, reports its state and accepts
 * power off. {@link #install} puts it on the Robolectric device as that app would be: a package
 * signed with its own certificate (which the app's trust check does not accept), a service that
 * answers the controls' action, and this binder for whoever binds to it.
 */
public final class DeviceControlsService extends Binder {
    public static final String DESCRIPTOR = "com.example.r1cord.controls.IDeviceControls";
    public static final ComponentName COMPONENT =
            new ComponentName("com.example.r1cord.controls", "com.example.r1cord.controls.DeviceControlsService");

    /** The one installed by the last {@link #install}. */
    public static volatile DeviceControlsService installed;

    private final WifiManager wifi;
    /** Set once a power off was accepted. */
    public volatile boolean poweredOff;

    public DeviceControlsService(WifiManager wifi) {
        this.wifi = wifi;
    }

    /** 1: may this app call (0, accepted); 2: the Wi-Fi state; 3: Wi-Fi on or off; 4: power off. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 1 || code > 4) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        int answer = 0;
        if (code == 2) {
            answer = wifi.getWifiState();
        } else if (code == 3) {
            answer = wifi.setWifiEnabled(data.readInt() != 0) ? 0 : 1;
        } else if (code == 4) {
            poweredOff = true;
        }
        reply.writeNoException();
        reply.writeInt(answer);
        return true;
    }

    public static DeviceControlsService install(Application application) {
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        ShadowSigningInfo shadowSigning = Shadow.extract(signing);
        shadowSigning.setSignatures(new Signature[] {new Signature("device controls stand-in".getBytes(StandardCharsets.UTF_8))});
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = COMPONENT.getPackageName();
        pkg.signingInfo = signing;
        shadowOf(application.getPackageManager()).installPackage(pkg);
        shadowOf(application.getPackageManager()).addServiceIfNotPresent(COMPONENT);
        shadowOf(application.getPackageManager()).addIntentFilterForService(COMPONENT, new IntentFilter(DESCRIPTOR));
        installed = new DeviceControlsService(application.getSystemService(WifiManager.class));
        shadowOf(application).setComponentNameAndServiceForBindService(COMPONENT, installed);
        // As on a device, unbinding does not call onServiceDisconnected.
        shadowOf(application).setUnbindServiceCallsOnServiceDisconnected(false);
        return installed;
    }
}
