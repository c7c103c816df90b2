package app.gallery

import app.recording.deleteRecording
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Deletes one photo of a recording off the main thread; a failure other than cancellation is shown as an error message.
suspend fun deletePhotoCoroutine(viewModel: RecordingViewModel, recordingId: String, photoId: String) {
    try {
        withContext(Dispatchers.IO) {
            viewModel.services.library.deleteRecording(recordingId, photoId)
        }
    } catch (c: CancellationException) {
        throw c
    } catch (e: Exception) {
        viewModel.showError(e.message ?: "Could not delete photo.")
    }
}
