package app.gallery

import app.talravan.RecordingStatus
import app.recording.SaveRecordingPages
import app.status.StatusLabels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Writes each reported status into the matching library entry, one IO hop per item.
internal suspend fun updateLibraryItemsCoroutine(
    viewModel: RecordingViewModel,
    items: List<RecordingStatus>,
) {
    for (item in items) {
        val library = viewModel.services.library
        val status = StatusLabels.format(item.status)
        // One IO switch per item; an exception stops the loop and leaves later items unwritten. An
        // empty list writes nothing.
        withContext(Dispatchers.IO) {
            SaveRecordingPages(library, item.recordingId, status, item.webdavUrl, item.pages)
        }
    }
}
