/*
 * Supplies a value through b(), chosen by kind. Kind 0 reads the caps of every network from
 * NetUtils.getNetCaps and reduces them in three passes to a NetSnapshot. Kinds 1 and up load
 * settings from the held context and pass them to H0.b_2.r. The list is read once per call, so all
 * three passes see the same networks.
 */
package app.talravan;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/** Builds the [NetSnapshot] from the caps of every network (kind 0), or wraps a settings value (kinds 1 and up). */
public final class NetSnapshotProvider implements A4.a_2 {
    public final int kind;
    public final Context context;

    public NetSnapshotProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                Context appContext = this.context.getApplicationContext();
                List<NetCaps> allCaps = NetUtils.getNetCaps(appContext);
                // At first any only means the list is non-empty; the loop below overwrites it to
                // mean that some network is not a VPN, has no VPN transport and has internet.
                boolean any = !allCaps.isEmpty();
                boolean nonVpnValidated = false;
                if (any) {
                    Iterator it = allCaps.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            NetCaps caps = (NetCaps) next;
                            boolean matches = true;
                            if (!caps.notVpn || caps.vpnTransport || !caps.internet) {
                                matches = false;
                            }
                            if (matches) {
                                any = true;
                                break;
                            }
                        } else {
                            // Reaching the end without a match clears any, so vpnUp stays false
                            // below.
                            any = false;
                            break;
                        }
                    }
                }
                // The VPN only counts as up when a non-VPN internet network exists beside it.
                boolean vpnUp = false;
                if (any) {
                    Iterator vpnIt = allCaps.iterator();
                    while (vpnIt.hasNext()) {
                        NetCaps vpnCaps = (NetCaps) vpnIt.next();
                        if (vpnCaps.vpnTransport && vpnCaps.internet) {
                            vpnUp = true;
                            break;
                        }
                    }
                }
                // This third pass is independent of the first two: it uses the same non-VPN test
                // plus validation. For example, a VPN with internet and a non-VPN internet network
                // not yet validated give NetSnapshot(true, false), and an empty list gives (false,
                // false).
                if (!allCaps.isEmpty()) {
                    Iterator it2 = allCaps.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            NetCaps caps2 = (NetCaps) next2;
                            boolean matches = true;
                            if (!caps2.notVpn || caps2.vpnTransport || !caps2.internet || !caps2.validated) {
                                matches = false;
                            }
                            if (matches) {
                                nonVpnValidated = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                boolean nonVpnValidatedInternet = nonVpnValidated;
                return new NetSnapshot(vpnUp, nonVpnValidatedInternet);
            }
            case 1: {
                // Unlike kind 0, kinds 1 and up pass the held context itself to Settings.load, not
                // its application context.
                Context context = this.context;
                Settings settings = Settings.INSTANCE;
                return H0.b_2.r(Settings.load(context));
            }
            default: {
                Context context = this.context;
                Settings settings = Settings.INSTANCE;
                return H0.b_2.r(Settings.load(context));
            }
        }
    }
}
