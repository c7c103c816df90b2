package app.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Asks the offload client to pair with the given session on the IO dispatcher.
internal suspend fun offloadRequestCoroutine(viewModel: RecordingViewModel, sessionId: String): Any? {
    val offloadClient = viewModel.services.offloadClient
    // Returns the ensurePaired result untyped; pairDeviceCoroutine casts it to PairResult.
    return withContext(Dispatchers.IO) {
        offloadClient.ensurePaired(sessionId)
    }
}
