package T4;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for kotlinx.coroutines' MutexImpl under its obfuscated name: f tryLock, b unlock; hands on to a served Mutex. */
public class c_2 implements e_2 {
    private final Mutex mutex = MutexKt.Mutex(false);
    /** Y: the owner field's updater. */
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater Y =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");
    public volatile Object owner;

    public boolean f() {
        return mutex.tryLock(null);
    }

    public void b(Object owner) {
        mutex.unlock(owner);
    }
}
