/*
 * Checks SyncWorker and the sync StateCollector against a Repository filled by hand. The worker
 * test counts the lists handed to a recording Syncer, the sessions passed to its callback and what
 * ends up in the ValueHolder, then cancels the worker and expects stop to have run. The collector
 * test runs inside coroutineScope, which waits for whatever the collector launches before the
 * repository and flag are read.
 */
package app.sync

import androidx.compose.runtime.snapshots.Snapshot
import app.recorder.settings.ValueLambda
import app.recorder.ui.RecorderState
import app.recorder.ui.ValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    @Test
    fun theWorkerSyncsEachNewSetOfSamplesAndStopsTheSyncerWhenCancelled() = runBlocking {
        val repository = Repository(listOf(Sample(1)))
        val synced = mutableListOf<List<Long>>()
        var stopped = false
        val syncer = object : Syncer {
            override fun sync(session: Session, samples: List<Sample>) {
                synced += samples.map { it.timestamp }
            }

            override fun stop() {
                stopped = true
            }
        }
        val store = ValueHolder(RecorderState("main"))
        val heard = mutableListOf<String>()
        val worker = launch { SyncWorker(syncer, repository, store, Session("s1"), { session, _ -> heard += session.id }).run() }
        // The worker syncs the starting list once before anything changes.
        withTimeout(5000) { while (synced.size < 1) yield() }
        repository.samples.value = listOf(Sample(1), Sample(2))
        // The samples are snapshot state; without sending apply notifications, a change made
        // outside a snapshot would not reach observers and the second sync would not come.
        Snapshot.sendApplyNotifications()
        withTimeout(5000) { while (synced.size < 2) yield() }
        // Cancelling the worker is what leads it to call stop on the syncer.
        worker.cancelAndJoin()
        assertEquals(listOf(listOf(1L), listOf(1L, 2L)), synced)
        assertEquals(listOf(1L, 2L), (store.value.get() as List<*>).map { (it as Sample).timestamp })
        assertEquals(listOf("s1", "s1"), heard)
        assertTrue(stopped)
    }

    @Test
    fun theCollectorFetchesTheSampleTimeAndAppliesTheComputedValue() = runBlocking {
        val repository = Repository(emptyList())
        val flag = H0.b_2.r(false)
        coroutineScope { StateCollector(this, repository, Dispatchers.Default)(ValueLambda(flag, 5), Sample(42)) }
        assertEquals(42L, repository.timestamp)
        assertEquals(true, flag.value)
        // The run records one Unit result, and the flag created as false now holds true.
        assertEquals(listOf<Any?>(Unit), repository.results.toList())
    }
}
