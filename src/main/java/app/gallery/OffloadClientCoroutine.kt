package app.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Asks the offload client for the current send status on the IO dispatcher.
internal suspend fun offloadClientCoroutine(viewModel: RecordingViewModel): Any? {
    val offloadClient = viewModel.services.offloadClient
    // The result is untyped; callers must cast it to the type refreshSendStatus returns.
    return withContext(Dispatchers.IO) { offloadClient.refreshSendStatus() }
}
