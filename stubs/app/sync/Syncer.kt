package app.sync

import app.recorder.ui.ValueHolder
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for the sync library's syncer: takes each new set of samples, and stops. */
internal interface Syncer {
    fun sync(session: Session, samples: List<Sample>)

    fun stop()
}

/** Stand-in for the sync library's session: the one sync run that the samples belong to. */
internal class Session(val id: String)

/** Stand-in for the sync library's listener: told of each set of samples synced. */
internal fun interface Listener {
    fun onSynced(session: Session, samples: List<Sample>)
}

/** Stand-in for the sync library's collector (R8-merged, by kind): keeps the latest samples in the store, syncs them, tells the listener. */
internal class SyncCollector(
    private val syncer: Syncer,
    private val store: ValueHolder,
    private val session: Session,
    private val listener: Listener,
    private val kind: Int,
) : FlowCollector<List<Sample>> {
    override suspend fun emit(value: List<Sample>) {
        store.value.set(value)
        syncer.sync(session, value)
        listener.onSynced(session, value)
    }
}

internal fun stopSyncer(syncer: Syncer) = syncer.stop()
