package T4;

/** Stand-in for kotlinx.coroutines' SemaphoreImpl: d releases a permit; hands on to a served Semaphore. */
public class h_2 {
    private final kotlinx.coroutines.sync.Semaphore semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(1, 0);

    public void d() {
        semaphore.release();
    }
}
