/*
 * After file reconciliation, publishes the recording's duration and JSON-encoded track list while
 * holding the repository mutex.
 */
package app.recording

import kotlinx.coroutines.sync.withLock
import org.json.JSONArray

suspend fun RecordingRepository.saveTrackList(id: String, durationMillis: Long, tracks: List<Track>) {
    ensureHealthyFilesReconciled()
    mutex.withLock {
        dao().publishRecording(id, durationMillis, JSONArray(tracks).toString())
    }
}
