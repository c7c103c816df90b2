/*
 * Renames a recording on the IO dispatcher, then clears that recording's rename state; when only
 * the metadata write failed it also sets a notice, and other failures go to showRenameError.
 */
package app.gallery

import app.recording.RenameOk
import app.recording.SavedMetadataFailed
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun RecordingViewModel.renameRecording(recordingId: String, title: String) {
    val result = try {
        withContext(Dispatchers.IO) {
            renameRecordingCall(recordingId, title)
        }
    } catch (cancelled: CancellationException) {
        // Cancellation is rethrown so it is not reported as a rename error.
        throw cancelled
    } catch (failure: Exception) {
        showRenameError(recordingId, failure.message ?: "Could not rename recording.")
        // Returning here leaves the rename state untouched after a failure.
        return
    }

    state.update { current ->
        // Only the rename state of this recording is cleared.
        val rename = when (current.rename?.recordingId) {
            recordingId -> null
            else -> current.rename
        }
        when (result) {
            RenameOk -> current.copy(rename = rename)
            is SavedMetadataFailed -> current.copy(
                renameNotice = "Title saved; metadata update failed. It will be repaired before the next send.",
                rename = rename
            )
        }
    }
}
