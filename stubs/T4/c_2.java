package T4;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for kotlinx.coroutines' MutexImpl under its obfuscated name: f tryLock, b unlock; hands on to a served Mutex. */
public class c_2 {
    private final Mutex mutex = MutexKt.Mutex(false);

    public boolean f() {
        return mutex.tryLock(null);
    }

    public void b(Object owner) {
        mutex.unlock(owner);
    }
}
