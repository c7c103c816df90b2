/*
 * Static network helpers: shared probe executors, a host-suffix test on a URL, the two
 * reachability checks, and a listing of each network's capability flags that NetSnapshotProvider
 * reduces to a snapshot.
 */
package app.talravan;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class NetUtils {
    /**
     * With one thread, USB probes run one after another, and time spent queued counts against
     * UsbReachableCheck's 500 ms wait.
     */
    public static final ExecutorService singleExecutor = Executors.newSingleThreadExecutor(new ProbeThreadFactory(0));
    /**
     * Creates threads on demand and reuses idle ones.
     */
    public static final ExecutorService cachedExecutor = Executors.newCachedThreadPool(new ProbeThreadFactory(1));

    /**
     * True when [url], trimmed, parses as an HTTP URL whose host ends in `.ts.net`
     * (case and trailing dots ignored).
     */
    public static final boolean isTailnetHost(String url) {
        String lowerCase;
        String trimmed = StringsKt.trim(url).toString();
        U4.m_2 parsed = null;
        try {
            U4.l_2 builder = new U4.l_2();
            builder.c(null, trimmed);
            parsed = builder.a();
        } catch (IllegalArgumentException unused) {
        }
        // A string the builder rejects leaves parsed null, so a malformed URL gives false instead
        // of throwing.
        if (parsed == null || (lowerCase = parsed.d) == null) {
            return false;
        }
        // Locale.ROOT keeps the lowercasing independent of the device language, and trimEnd strips
        // every trailing dot. So "Node.TS.NET." becomes "node.ts.net" and matches, while a bare
        // "ts.net" does not.
        String lowerCase2 = lowerCase.toLowerCase(Locale.ROOT);
        String n0 = StringsKt.trimEnd(lowerCase2, '.');
        return n0.endsWith(".ts.net");
    }

    /** The server at [url] answers on its port within 1.5 s (the body is REACHABLE_CHECK's). */
    public static final boolean configuredReachable(String url) {
        return (Boolean) ReachableCheck.REACHABLE_CHECK.a(url);
    }

    /** The USB route's port, 127.0.0.1:8765, answers within 500 ms (the body is USB_REACHABLE's). */
    public static final boolean usbReachable() {
        return (Boolean) UsbReachableCheck.USB_REACHABLE.b();
    }

    /** One [NetCaps] per network that reports capabilities. */
    public static final List<NetCaps> getNetCaps(Context context) {
        ConnectivityManager connectivityManager = context.getApplicationContext().getSystemService(ConnectivityManager.class);
        if (connectivityManager == null) {
            return CollectionsKt.emptyList();
        }
        Network[] allNetworks = connectivityManager.getAllNetworks();
        ArrayList arrayList = new ArrayList();
        for (Network network : allNetworks) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            // A network whose capabilities come back null is skipped, so the list can be shorter
            // than getAllNetworks while keeping its order.
            NetCaps caps = networkCapabilities == null ? null : new NetCaps(networkCapabilities.hasTransport(4), networkCapabilities.hasCapability(15), networkCapabilities.hasCapability(12), networkCapabilities.hasCapability(16));
            if (caps != null) {
                arrayList.add(caps);
            }
        }
        return arrayList;
    }
}
