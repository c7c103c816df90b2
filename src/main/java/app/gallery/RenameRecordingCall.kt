/*
 * Reads the library from the container and runs its renameRecordingTask on the IO dispatcher,
 * returning that result.
 */
package app.gallery

import app.recording.OffloadError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RecordingViewModel.renameRecordingCall(recordingId: String, title: String): OffloadError {
    val library = container.library
    return withContext(Dispatchers.IO) {
        library.renameRecordingTask(title, recordingId)
    }
}
