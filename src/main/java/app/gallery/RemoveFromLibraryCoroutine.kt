package app.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Deletes the recording from the library on the IO dispatcher.
internal suspend fun removeFromLibraryCoroutine(
    viewModel: RecordingViewModel,
    recordingId: String,
) {
    val library = viewModel.services.library
    // Runs on IO so the library work stays off the caller's thread; returns once the block
    // finishes.
    withContext(Dispatchers.IO) {
        library.deleteRecording(recordingId)
    }
}
