/*
 * Deletes one photo asset of a recording: it takes the library-write gate, then under the
 * repository mutex marks the asset DELETING, removes its file and row, and calls removeRecord.
 */
package app.recording

import app.service.BusyReason
import app.service.RecordingGate
import kotlinx.coroutines.sync.withLock

suspend fun RecordingRepository.deleteRecording(id: String, assetId: String) {
    ensureHealthyFilesReconciled()
    // Acquired outside the try, so finally releases only a gate actually held.
    check(RecordingGate.INSTANCE.acquire(BusyReason.LIBRARY_WRITE)) { "Device maintenance in progress. Try again shortly." }
    try {
        mutex.withLock {
            val dao = dao()
            // If assetId is not among this recording's photos, nothing is changed.
            dao.listPhotos(id).firstOrNull { it.photoId == assetId }?.let { asset ->
                dao.setStatus(assetId, "DELETING")
                deleteFile(asset.uri)
                dao.deletePhoto(assetId)
                removeRecord(id, null, null)
            }
        }
    } finally {
        RecordingGate.INSTANCE.release(BusyReason.LIBRARY_WRITE)
    }
}
