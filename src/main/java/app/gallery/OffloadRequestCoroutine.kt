package app.gallery

import app.talravan.pairDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Asks the offload client to pair with the given session on the IO dispatcher.
internal suspend fun offloadRequestCoroutine(viewModel: RecordingViewModel, sessionId: String): Any? {
    val offloadClient = viewModel.services.offloadClient
    // Returns the pairDevice result untyped; pairDeviceCoroutine casts it to PairResult.
    return withContext(Dispatchers.IO) {
        pairDevice(offloadClient, sessionId)
    }
}
