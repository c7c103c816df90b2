package app.gallery

import app.recording.SavePhotoCoroutine
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Adds the photo file to the recording in the library on the IO dispatcher.
internal suspend fun saveLibraryFileCoroutine(
    viewModel: RecordingViewModel,
    recordingId: String,
    file: File,
) {
    val library = viewModel.services.library
    // Suspends the caller until the library call finishes, running it on an IO thread.
    withContext(Dispatchers.IO) {
        SavePhotoCoroutine(library, recordingId, file).invoke(this)
    }
}
