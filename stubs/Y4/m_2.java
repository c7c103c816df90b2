package Y4;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.tasks.TaskQueue;

/** Stand-in for okhttp's RealConnectionPool: a keepAliveDurationNs, b cleanupQueue, d connections. */
public final class m_2 {
    public final long a;
    public final TaskQueue b = new TaskQueue();
    public final ConcurrentLinkedQueue<l_2> d = new ConcurrentLinkedQueue<>();

    public m_2(long keepAliveDurationNs) {
        this.a = keepAliveDurationNs;
    }

    /** pruneAndGetAllocationCount: drops calls that were let go; a connection left with none went idle keep-alive ago. */
    public int b(l_2 connection, long now) {
        Iterator<?> calls = connection.p.iterator();
        while (calls.hasNext()) {
            if (((java.lang.ref.Reference<?>) calls.next()).get() == null) {
                calls.remove();
                if (connection.p.isEmpty()) {
                    connection.q = now - a;
                }
            }
        }
        return connection.p.size();
    }
}
