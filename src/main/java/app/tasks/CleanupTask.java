/*
 * Task whose runOnce behaviour depends on $r8$classId. Id 0 calls b() on its target, and any id
 * other than 0 or 1 sends on n0 of an http2Connection. Both of those return -1. Id 1 scans the
 * connections in pool.d and may close the one that has been idle longest. It returns 0 after
 * acting or giving up, or a wait in nanoseconds derived from pool.a.
 */
package app.tasks;

import A4.a_2;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;
import Y4.l_2;
import Y4.m_2;
import b5.n_2;

import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class CleanupTask extends Task {
    public final int $r8$classId;
    public final Object this$0;

    public CleanupTask(String name, int i, Object obj) {
    	super(name, true);

        this.$r8$classId = i;
        this.this$0 = obj;
    }

    public CleanupTask(m_2 pool, String name) {
        this(name, 1, pool);
    }

    @Override
    public final long runOnce() {
        switch (this.$r8$classId) {
            case 0:
                ((a_2) this.this$0).b();
                return -1L;
            case 1:
                m_2 pool = (m_2) this.this$0;
                long nanoTime = System.nanoTime();
                // Each connection is locked while it is classified, so the counts reflect its
                // state at that moment.
                Iterator it = ((ConcurrentLinkedQueue) pool.d).iterator();
                l_2 connection = null;
                long j = Long.MIN_VALUE;
                int i = 0;
                int i2 = 0;
                while (it.hasNext()) {
                    l_2 connection2 = (l_2) it.next();
                    Intrinsics.checkNotNullExpressionValue(connection2, "connection");
                    synchronized (connection2) {
                        // A positive b(connection, now) counts the connection as busy (i).
                        // Otherwise it counts as idle (i2), and the idle one with the oldest q is
                        // kept as the candidate.
                        if (pool.b(connection2, nanoTime) > 0) {
                            i++;
                        } else {
                            i2++;
                            long j2 = nanoTime - connection2.q;
                            if (j2 > j) {
                                connection = connection2;
                                j = j2;
                            }
                        }
                    }
                }
                // Evicts when the longest idle time reaches pool.a or more than five are idle. For
                // example, with pool.a at 300 s, six connections each idle for 10 s still triggers
                // eviction.
                if (j >= pool.a || i2 > 5) {
                    Intrinsics.checkNotNull(connection);
                    synchronized (connection) {
                        // Rechecks under the lock: if p is no longer empty or q changed since the
                        // scan, it returns 0 without closing anything.
                        if (!connection.p.isEmpty()) {
                            return 0L;
                        }
                        if (connection.q + j != nanoTime) {
                            return 0L;
                        }
                        connection.j = true;
                        ((ConcurrentLinkedQueue) pool.d).remove(connection);
                    }
                    Socket socket = connection.d;
                    Intrinsics.checkNotNull(socket);
                    // The socket is closed after the lock is released; an empty queue afterwards
                    // triggers pool.b.
                    Util.closeQuietly(socket);
                    if (((ConcurrentLinkedQueue) pool.d).isEmpty()) {
                        pool.b.trigger();
                    }
                    return 0L;
                }
                // Example: with pool.a at 300 s and the longest idle at 100 s, it returns 200 s.
                // With only busy connections it returns pool.a, and with none it returns -1.
                return i2 > 0 ? pool.a - j : i > 0 ? pool.a : -1L;
            default:
                n_2 http2Connection = (n_2) this.this$0;
                try {
                    http2Connection.n0.x(2, 0, false);
                } catch (IOException e) {
                    // A failed send is handed to b with the exception rather than thrown.
                    http2Connection.b(2, 2, e);
                }
                return -1L;
        }
    }
}
