/*
 * Reached through NetUtils.usbReachable, which unboxes the Boolean that b() returns; USB_REACHABLE
 * is the one shared instance.
 */
package app.talravan;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** Probes 127.0.0.1:8765 on the single-thread executor, giving up after 500 ms. */
public final class UsbReachableCheck extends B4.i_2 implements A4.a_2 {
    public static final UsbReachableCheck USB_REACHABLE = new UsbReachableCheck(0, NetUtils.class, "usbReachable", "usbReachable()Z", 1);

    @Override
    public final Object b() {
        Future future = NetUtils.singleExecutor.submit(new LocalPortProbeTask());
        Object result;
        try {
            result = (Boolean) future.get(500L, TimeUnit.MILLISECONDS);
        } catch (Throwable th) {
            // A timeout, interruption or failed probe thrown by get is caught here rather than
            // escaping b().
            result = m4.A_2.j(th);
        }
        if (l4.j_2.a(result) != null) {
            // cancel(true) interrupts the probe if it is still running, and the answer falls back
            // to FALSE.
            future.cancel(true);
            result = Boolean.FALSE;
        }
        return (Boolean) result;
    }

    public UsbReachableCheck(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
