/*
 * Runs CleanupTask by hand over a pool with a five-minute keep-alive and one connection, reading
 * the nanosecond result of each runOnce.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.Socket;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CleanupTaskTest {
    @Test
    public void poolCleanupEvictsTheConnectionIdlePastKeepAlive() {
        long keepAlive = TimeUnit.MINUTES.toNanos(5);
        Y4.m_2 pool = new Y4.m_2(keepAlive);
        CleanupTask cleanup = new CleanupTask(pool, "pool cleanup");
        pool.b.futureTasks.add(cleanup);
        Y4.l_2 fresh = new Y4.l_2(new Socket());
        // Moving fresh.q one minute back makes runOnce return just under four minutes: the
        // five-minute keep-alive less the minute already gone, less the time taken since.
        fresh.q = System.nanoTime() - TimeUnit.MINUTES.toNanos(1);
        pool.d.add(fresh);
        long wait = cleanup.runOnce();
        // The next run is due when the freshest idle connection reaches the keep-alive.
        assertTrue(wait <= TimeUnit.MINUTES.toNanos(4) && wait > TimeUnit.MINUTES.toNanos(3));

        fresh.q = System.nanoTime() - keepAlive - 1;
        // Moved one nanosecond past the keep-alive, the connection makes runOnce return 0; with
        // nothing left afterwards, a third call returns -1.
        assertEquals(0L, cleanup.runOnce());
        assertTrue(fresh.j);
        assertTrue(fresh.d.isClosed());
        assertTrue(pool.d.isEmpty());
        assertTrue(pool.b.futureTasks.isEmpty());
        assertEquals(-1L, cleanup.runOnce());
    }
}
