package app.gallery

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.W_2
import app.talravan.Pairing
import app.talravan.Settings
import app.talravan.SyncSettings
import app.talravan.SendResult
import app.talravan.UploadProgress
import app.ui.state.AppUiState
import app.ui.state.ItemInfo
import app.ui.state.UploadState
import flows.StateFlowHolder
import app.ui.state.CaptureState
import app.ui.state.PairingUiState
import app.ui.state.PlaybackState
import app.ui.state.Screen
import com.chippwalters.r1cord.R1cordApplication
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The app's one view model: its state is one flow of [AppUiState] snapshots. */
class RecordingViewModel(application: Application) : AndroidViewModel(application) {
    /** The app's shared parts; the code reaches them as services, container and service. */
    @JvmField
    val services = (application as R1cordApplication).container

    @JvmField
    val container = services

    @JvmField
    val service = services

    @JvmField
    val state = O4.K_2(
        AppUiState(
            Screen.HOME, CaptureState(0L, null, null, 54), emptyList<Any>(), PlaybackState(null, 0L, 0L, 29),
            null, 0L, 0, false, 0, 0, null, null, null, null, false, storedPairing(), false, null, null, null,
        )
    )

    /** The same state under the names the Java callers use. */
    @JvmField
    val uiStateFlow = state

    @JvmField
    val uiState = StateFlowHolder(state)

    @JvmField
    val store = uiState

    /** The running send, cancelled by CANCEL. */
    @JvmField
    var sendJob: coroutines.Job? = null

    init {
        // The library list follows the database.
        W_2.g(this).launch {
            services.library.items
                .catch { showError(it.message ?: "Could not read the library.") }
                .collect { list -> state.update { it.copy(recordings = list) } }
        }
    }

    fun showMessage(message: String) = state.update { it.copy(message = message) }

    fun showError(message: String) = showMessage(message)

    fun dismissMessage() = state.update { it.copy(message = null) }

    fun dismissSendSheet() = state.update { it.copy(sendSheetFor = null) }

    fun dismissRename() = state.update { it.copy(rename = null) }

    fun closeSendSheet() = dismissSendSheet()

    fun dismissSendResult() = state.update { it.copy(sendResult = null) }

    /** Deletes a recording; the library list follows the database. */
    fun deleteRecording(id: String) {
        W_2.g(this).launch {
            try {
                services.library.deleteRecording(id)
            } catch (failure: Exception) {
                showError(failure.message ?: "Could not delete recording")
            }
        }
    }

    /** A send starts: the upload dialog shows the recording whose sheet is open until the send ends. */
    fun beginSend() = state.update { s ->
        s.copy(upload = UploadState((s.recordings as List<ItemInfo>).find { it.id == s.sendSheetFor }?.title, 0L, 0L))
    }

    /** The upload's progress, while its dialog shows. */
    fun showProgress(progress: UploadProgress) = state.update {
        if (it.upload == null) it else it.copy(upload = UploadState(it.upload.title, progress.bytesSent, progress.bytesTotal))
    }

    /** The upload is done: its dialog gives way to the result. */
    fun applySendResult(result: SendResult) = endSend()

    fun endSend() = state.update { it.copy(upload = null) }

    fun cancelUpload() {
        sendJob?.cancel(null)
        endSend()
    }

    /** Opens a server page in the web screen. */
    fun select(url: String?) {
        if (url != null) state.update { it.copy(viewerUrl = url, screen = Screen.WEB) }
    }

    /** Fetches the send status of every recording into the library. */
    fun refresh() {
        W_2.g(this).launch { refreshSendStatus() }
    }

    /** The server URL that the settings hold. */
    fun serverUrl(): String = Settings.load(getApplication())

    fun setServerUrl(url: String) = Settings.saveServerUrl(getApplication(), url)

    /** Pairs with the server at the set URL using the code that the server shows. */
    fun pair(code: String) {
        state.update { it.copy(pairing = PairingUiState(0, null, null, true)) }
        W_2.g(this).launch { pairDeviceCoroutine(this@RecordingViewModel, code) }
    }

    /** The pairing that the app already holds, shown until a new one is made. */
    private fun storedPairing(): PairingUiState? = if (!Pairing.isPaired(serverUrl())) null
        else PairingUiState(PairingUiState.State.Paired, serverName = SyncSettings.serverName(getApplication()))
}
