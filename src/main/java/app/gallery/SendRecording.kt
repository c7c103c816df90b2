/*
 * Schedules an upload on the IO dispatcher, reports failures other than cancellation through
 * showError, and closes the send sheet afterward.
 */
package app.gallery

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun RecordingViewModel.sendRecording(action: suspend () -> Unit) {
    try {
        withContext(Dispatchers.IO) {
            scheduleUpload(action)
        }
    } catch (cancelled: CancellationException) {
        // A cancelled send ends quietly.
    } catch (failure: Exception) {
        showError(failure.message ?: "Could not send recording.")
    } finally {
        // Clearing sendSheetFor here also covers the cancelled and failed paths.
        state.update { it.copy(sendSheetFor = null) }
    }
}
