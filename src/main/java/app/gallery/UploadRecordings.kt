/*
 * Uploads the items one after another with shared tags, applying each result as it arrives, then
 * shows a status message for the last result only.
 */
package app.gallery

import app.talravan.SendResult
import app.ui.state.ItemInfo
import app.ui.state.RecordingSelector
import app.ui.state.StatusMessage
import app.upload.ItemProgressCallback
import kotlinx.coroutines.flow.update

suspend fun RecordingViewModel.uploadRecordings(items: List<ItemInfo>, sharedTags: List<String>, overwrite: Boolean) {
    var lastResult: SendResult? = null
    for ((index, item) in items.withIndex()) {
        val result = container.uploadCoordinator.upload(item.id, sharedTags, overwrite, ItemProgressCallback(index, items, this))
        applySendResult(result)
        lastResult = result
    }
    // With an empty list no upload runs and the status message is left unchanged.
    lastResult?.let {
        state.update { state -> state.copy(sendResult = StatusMessage(it.recordingId, RecordingSelector.findSummary(it.pages)?.url)) }
    }
}
