package app.gallery

import app.lambda.UploadAllAction
import app.service.BusyReason
import app.service.RecordingGate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The send's upload step as SendReviewAction builds it: [uploadRecording] with the chosen reviews and publish flag. */
class UploadRecording(
    private val viewModel: RecordingViewModel,
    private val id: String,
    private val reviews: List<*>,
    private val publish: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = viewModel.uploadRecording(id, reviews as List<String>, publish)
}

/** The send job as SendReviewAction launches it: [sendRecording]; when it ends, however, the upload dialog goes. */
class SendRecording(
    private val viewModel: RecordingViewModel,
    private val action: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = try {
        viewModel.sendRecording(action)
    } finally {
        viewModel.endSend()
    }
}

/** Runs an upload while the gate counts it, so that maintenance does not start under it. */
suspend fun perform(upload: UploadAllAction) {
    if (!RecordingGate.INSTANCE.acquire(BusyReason.UPLOAD)) {
        throw IllegalStateException("Device maintenance in progress. Try again shortly.")
    }
    try {
        upload.action()
    } finally {
        RecordingGate.INSTANCE.release(BusyReason.UPLOAD)
    }
}
