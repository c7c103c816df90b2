package app.gallery

import android.app.Application
import app.talravan.PairResult
import app.talravan.SyncSettings
import app.ui.state.PairingUiState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Pairs with the offload server, stores the returned token and server name and
// marks pairing as done; any other exception than cancellation marks pairing as failed with its message.
internal suspend fun pairDeviceCoroutine(viewModel: RecordingViewModel, sessionId: String) {
    try {
        // A result of another type throws ClassCastException, which the catch below turns into a
        // Failed state.
        val result = withContext(Dispatchers.IO) {
            offloadRequestCoroutine(viewModel, sessionId)
        } as PairResult
        val application = viewModel.getApplication<Application>()
        // apply() updates the preferences in memory at once and writes to disk in the background.
        SyncSettings.prefs(application).edit().putString("token", result.token).apply()
        SyncSettings.reset(application)
        SyncSettings.setServerName(application, result.serverName)
        // Paired is set only after the token and server name are stored.
        viewModel.state.update {
            it.copy(pairing = PairingUiState(PairingUiState.State.Paired, serverName = result.serverName))
        }
    } catch (c: CancellationException) {
        // Rethrown so cancellation still ends the coroutine instead of being shown as Failed.
        throw c
    } catch (e: Exception) {
        viewModel.state.update {
            it.copy(pairing = PairingUiState(PairingUiState.State.Failed, error = e.message ?: "Pairing failed."))
        }
    }
}
