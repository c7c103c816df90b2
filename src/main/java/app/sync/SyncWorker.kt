/*
 * Collects the loaded samples into a SyncCollector built with argument 3, and calls stopSyncer
 * however the collection ends.
 */
package app.sync

import androidx.compose.runtime.snapshotFlow
import app.recorder.ui.ValueHolder

internal class SyncWorker(

    private val syncer: Syncer,
    private val repository: Repository,
    private val store: ValueHolder,
    private val session: Session,
    private val listener: Listener,

) {

    suspend fun run() {

        try {
            // snapshotFlow reruns loadSamples when the snapshot state it read changes, and emits
            // only results unequal to the previous one.
            snapshotFlow { loadSamples(repository) }.collect(
                collector = SyncCollector(
                    syncer = syncer,
                    store=store,
                    session=session,
                    listener=listener,
                    3,
                )
            )
        } finally {
            stopSyncer(syncer)
        }
    }

}
