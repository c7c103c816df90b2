/*
 * Starts a recording session while holding the repository mutex: it checks free space, inserts a
 * STARTING row, adds the id to the active sessions, then creates the partial audio file and saves
 * its URI. If creating the file or saving its URI fails, the file is deleted, the session is
 * removed and the row is marked INTERRUPTED before the exception is rethrown.
 */
package app.recording

import android.net.Uri
import kotlinx.coroutines.sync.withLock
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun RecordingRepository.startRecording(wav: Boolean): RecordingResult {
    ensureHealthyFilesReconciled()
    mutex.withLock {
        check(hasFreeSpace()) { "Storage is full. Keep at least 64 MiB free before recording." }
        val startedAt = System.currentTimeMillis()
        val id = RecordingHelpers.createRecordingId(startedAt)
        val title = SimpleDateFormat("MMM d, HH:mm", Locale.getDefault()).format(Date(startedAt))
        dao().upsertRecord(
            RecordRows(
                id, title, startedAt, 0L, "", "", "STARTING", "[]", null, null,
                "local", null, null, "[]"
            )
        )
        activeSessions += id
        var file: Uri? = null
        try {
            // The wav flag picks both the extension and its matching MIME type, so the two always
            // agree.
            val audioExtension = if (wav) "wav" else "m4a"
            val audioMime = if (wav) "audio/x-wav" else "audio/mp4"
            file = createFile(id, "audio.partial.$audioExtension", audioMime)
            dao().setAudioPath(id, file.toString())
            return RecordingResult(file, id)
        } catch (exception: Exception) {
            // Roll back the partially created session before reporting the failure.
            file?.let { resolver.delete(it, null, null) }
            activeSessions -= id
            dao().markStatus(id, "INTERRUPTED", exception.message)
            throw exception
        }
    }
}
