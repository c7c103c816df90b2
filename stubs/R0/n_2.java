package R0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for SnapshotKt: c is the lock, i the global write observers (the stand-in's writes go
 * through the served runtime), t readable(record, state), which here is the record itself.
 */
public final class n_2 {
    public static final Object c = new Object();
    public static final List i = new ArrayList();

    private n_2() {}

    /** Snapshot.current: the stand-in has one global mutable snapshot. */
    public static f_2 k() {
        return b_2.GLOBAL;
    }

    public static Object t(Object record, Object state) {
        return record;
    }
}
