/*
 * Each run records its session in a shared AtomicReference so the next run can cancel the one it
 * replaces.
 */
package app.util.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

// Starts a new session, cancelling and awaiting the previous one before running it.
internal class LatestJobRunner<T, R>(
    private val block: (CoroutineScope) -> T,
    private val current: AtomicReference<LatestJob<T>?>,
    private val next: suspend (T) -> R
) {
    suspend fun run(scope: CoroutineScope): R {
        val next = LatestJob(
            job = scope.coroutineContext.job,
            value = block.invoke(scope)
        )
        // Publishes the new session first, then cancels the old one and waits for it to finish.
        this.current.getAndSet(next)?.job?.cancelAndJoin()
        return try {
            this.next(next.value)
        } finally {
            // Clears only if the slot still holds this session, so a newer replacing run keeps its
            // entry.
            this.current.compareAndSet(next, null)
        }
    }
}
