package app.gallery

import app.ui.state.Screen
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Deletes the recording off the main thread, then returns to the library
// screen; any failure but cancellation is shown as an error message instead.
internal suspend fun deleteRecordingCoroutine(
    viewModel: RecordingViewModel,
    recordingId: String,
) {
    try {
        withContext(Dispatchers.IO) {
            removeFromLibraryCoroutine(viewModel, recordingId)
        }
        // Runs only after the delete returned, so a failed delete leaves the current screen and
        // selection unchanged.
        viewModel.state.update {
            it.copy(screen = Screen.LIBRARY, selectedId = null)
        }
    } catch (c: CancellationException) {
        throw c
    } catch (e: Throwable) {
        viewModel.showError(e.message ?: "Could not delete recording")
    }
}
