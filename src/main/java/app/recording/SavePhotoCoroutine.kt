/*
 * Saves one decoded photo into an existing recording while holding a global gate and the
 * repository lock. Under the lock it checks the recording and free space, decodes the bitmap and
 * adds a WRITING row. It then writes and syncs a partial JPEG document, renames it to its final
 * name and marks the row SAVED. On failure the row becomes INTERRUPTED and the file is renamed
 * before the error is rethrown.
 */
package app.recording

import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import app.service.BusyReason
import app.service.RecordingGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.UUID

internal class SavePhotoCoroutine(
    private val repository: RecordingRepository,
    private val recordingId: String,
    private val outputFile: File,
) {
    suspend fun invoke(scope: CoroutineScope) {
        repository.ensureReady()
        val reason = BusyReason.LIBRARY_WRITE
        // When the gate refuses, check throws before the try, so release runs only after a
        // successful acquire.
        check(RecordingGate.INSTANCE.acquire(reason)) { "Device maintenance in progress. Try again shortly." }
        try {
            repository.lock.withLock {
                val recording = repository.dao.getRecording(recordingId)
                    ?: throw IllegalArgumentException("Recording no longer exists.")
                if (recording.status == "DELETING") error("Recording is being deleted.")
                // A reserve of free space is kept for audio; photos never use it.
                if (repository.freeSpace() <= 83_886_080L) error("Not enough space for a photo; audio remains protected.")
                val bitmap = repository.decodeBitmap(outputFile)
                val photoId = UUID.randomUUID().toString()
                try {
                    var uri: Uri? = null
                    try {
                        // The row goes in first, with an empty URI, so a write that fails later
                        // still has a row to mark INTERRUPTED.
                        repository.dao.insertPhoto(PhotoRow(photoId, recordingId, "", System.currentTimeMillis(), "WRITING"))
                        uri = repository.createDocument(recordingId, "photo-$photoId.partial.jpg", "image/jpeg")
                        repository.dao.updatePhotoUri(uri.toString(), photoId)
                        // A null descriptor reaches the elvis error below, and the catch handles
                        // it like any other failure.
                        repository.contentResolver.openFileDescriptor(uri, "w")?.let { descriptor ->
                            ParcelFileDescriptor.AutoCloseOutputStream(descriptor).use { stream ->
                                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)) error("JPEG encoding failed.")
                                stream.flush()
                                // Forces the JPEG bytes to storage before the space recheck and
                                // the rename.
                                stream.fd.sync()
                            }
                        } ?: error("Cannot open photo output.")
                        // This bar is 66 MiB, 14 MiB below the earlier check, so one photo may use
                        // up to that much of the margin.
                        if (repository.freeSpace() <= 69_206_016L) error("Photo stopped to protect audio storage.")
                        repository.dao.updatePhotoUri(repository.renameDocument(uri, "photo-$photoId.jpg").toString(), photoId)
                        repository.dao.updateStatus(photoId, "SAVED")
                        repository.finishRecording(recordingId)
                    } catch (failure: Exception) {
                        repository.dao.updateStatus(photoId, "INTERRUPTED")
                        // uri stays null when the failure comes before createDocument returns, so
                        // no rename is tried then; failures here and in finishRecording are
                        // swallowed so the original exception is rethrown.
                        uri?.let { runCatching { repository.renameDocument(it, "photo-$photoId.interrupted.jpg") } }
                        runCatching { repository.finishRecording(recordingId) }
                        throw failure
                    }
                } finally {
                    bitmap.recycle()
                }
            }
        } finally {
            RecordingGate.INSTANCE.release(reason)
        }
    }
}
