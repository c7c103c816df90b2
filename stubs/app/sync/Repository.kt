package app.sync

import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CopyOnWriteArrayList

/** Stand-in for the sync library's sample store: the samples as snapshot state, the last fetched timestamp and the results applied. */
internal class Repository(samples: List<Sample>) {
    val samples = mutableStateOf(samples)

    @Volatile
    var timestamp = 0L
    val results = CopyOnWriteArrayList<Any?>()
}

/** Stand-in for the sync library's sample: a reading taken at a time. */
internal class Sample(val timestamp: Long)

/** Stand-in for the sync library's dispatcher: where fetches and results run. */
internal typealias Dispatcher = kotlinx.coroutines.CoroutineDispatcher

/** The samples, read from the snapshot state (so snapshotFlow reruns it when they change). */
internal fun loadSamples(repository: Repository): List<Sample> = repository.samples.value

/** Records the newest sample's time on the dispatcher. */
internal suspend fun fetchTimestamp(repository: Repository, timestamp: Long, dispatcher: Dispatcher) =
    kotlinx.coroutines.withContext(dispatcher) { repository.timestamp = timestamp }

/** Stores a computed result on the dispatcher. */
internal suspend fun applyResult(repository: Repository, result: Any?, dispatcher: Dispatcher) =
    kotlinx.coroutines.withContext(dispatcher) { repository.results.add(result) }
