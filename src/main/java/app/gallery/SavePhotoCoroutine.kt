package app.gallery

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

// Saves the photo into the recording off the main thread. An exception other than
// cancellation is shown as an error message; the captured file is cleaned up in every case.
internal suspend fun savePhotoCoroutine(
    viewModel: RecordingViewModel,
    recordingId: String,
    file: File,
) {
    try {
        withContext(Dispatchers.IO) {
            saveLibraryFileCoroutine(viewModel, recordingId, file)
        }
    } catch (c: CancellationException) {
        throw c
    } catch (e: Exception) {
        viewModel.showError(e.message ?: "Photo could not be saved. Recording continues.")
    } finally {
        // Runs after success, failure or cancellation, so the file is gone once this returns; a
        // false result from delete is ignored.
        withContext(NonCancellable + Dispatchers.IO) { file.delete() }
    }
}
