/*
 * Sets the refreshing flag, fetches recording statuses on the IO dispatcher, hands them to the
 * library item update, and reports any exception through showError.
 */
package app.gallery

import app.talravan.RecordingStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun RecordingViewModel.refreshSendStatus() {
    state.update { it.copy(refreshing = true) }
    try {
        val recordings = withContext(Dispatchers.IO) {
            offloadClientCoroutine(this@refreshSendStatus) as List<RecordingStatus>
        }
        withContext(Dispatchers.IO) {
            updateLibraryItemsCoroutine(this@refreshSendStatus, recordings)
        }
    } catch (failure: Exception) {
        showError(failure.message ?: "Could not refresh send status.")
    } finally {
        // Runs on success and failure alike, so the flag does not stay set after an error.
        state.update { it.copy(refreshing = false) }
    }
}
