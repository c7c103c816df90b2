package app.gallery

import app.audio.CallbackAdapter
import app.ui.state.RecordingSelector
import app.ui.state.StatusMessage
import kotlinx.coroutines.flow.update

/** Uploads one recording with the given tags, then shows the result's summary link in the status message. */
suspend fun RecordingViewModel.uploadRecording(recordingId: String, tags: List<String>, force: Boolean) {
    val result = container.uploadCoordinator.upload(recordingId, tags, force, CallbackAdapter(this, 14))
    // A result with no summary page leaves the link null.
    state.update { it.copy(sendResult = StatusMessage(result.recordingId, RecordingSelector.findSummary(result.pages)?.url)) }
    // This is applied after the status message is set.
    applySendResult(result)
}
