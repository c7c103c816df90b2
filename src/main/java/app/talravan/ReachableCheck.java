/*
 * Function object that takes a URL string, builds a parsed URL from it and submits a TcpProbeTask
 * to the shared executor, returning the task's boolean if it comes back in time. Input that the
 * builder rejects with IllegalArgumentException is reported unreachable without any probe.
 */
package app.talravan;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReachableCheck extends B4.i_2 implements A4.c_2 {
    /**
     * Single shared instance. Its constructor arguments name NetUtils.configuredReachable as a
     * one-argument function taking a String and returning boolean.
     */
    public static final ReachableCheck REACHABLE_CHECK = new ReachableCheck(1, NetUtils.class, "configuredReachable", "configuredReachable(Ljava/lang/String;)Z", 1);

    public ReachableCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ExecutorService executor = NetUtils.cachedExecutor;
        // Whitespace around the input is removed before the builder sees it.
        String trimmed = StringsKt.trim(p0).toString();
        U4.m_2 url = null;
        try {
            U4.l_2 builder = new U4.l_2();
            builder.c(null, trimmed);
            url = builder.a();
        } catch (IllegalArgumentException e) {
            // not a valid URL
        }
        boolean reachable;
        if (url == null) {
            reachable = false;
        } else {
            Future future = NetUtils.cachedExecutor.submit(new TcpProbeTask(url));
            Object result;
            try {
                // The probe runs on cachedExecutor, and this thread waits at most 1.5 seconds for
                // it.
                result = (Boolean) future.get(1500L, TimeUnit.MILLISECONDS);
            } catch (Throwable e) {
                result = m4.A_2.j(e);
            }
            // a failed or timed-out probe counts as unreachable
            if (l4.j_2.a(result) != null) {
                // Cancelling with true interrupts the probe's thread if it is still running,
                // instead of leaving it to finish unobserved.
                future.cancel(true);
                result = Boolean.FALSE;
            }
            reachable = (Boolean) result;
        }
        return reachable;
    }
}
