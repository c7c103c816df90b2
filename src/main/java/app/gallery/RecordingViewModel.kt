package app.gallery

import android.app.Application
import androidx.lifecycle.W_2
import app.talravan.Pairing
import app.talravan.Settings
import app.talravan.SyncSettings
import app.ui.state.AppUiState
import app.ui.state.CaptureState
import app.ui.state.PairingUiState
import app.ui.state.PlaybackState
import app.ui.state.Screen
import com.chippwalters.r1cord.R1cordApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The app's one view model: its state is one flow of [AppUiState] snapshots. */
class RecordingViewModel(application: Application) : MainViewModel(application) {
    /** The app's shared parts; the code reaches them as services, container and service. */
    @JvmField
    val services = (application as R1cordApplication).container

    @JvmField
    val container = services

    @JvmField
    val service = services

    @JvmField
    val state = MutableStateFlow(
        AppUiState(
            Screen.HOME, CaptureState(0L, null, null, 54), emptyList<Any>(), PlaybackState(null, 0L, 0L, 29),
            null, 0L, 0, false, 0, 0, null, null, null, null, false, storedPairing(), false, null, null, null,
        )
    )

    /** The state, under the name the activity's collector uses. */
    @JvmField
    val stateHolder = state

    init {
        // The library list follows the database.
        W_2.g(this).launch {
            services.library.items
                .catch { showError(it.message ?: "Could not read the library.") }
                .collect { list ->
                    state.update { it.copy(recordings = list) }
                    refreshStorage()
                }
        }
    }

    fun showMessage(message: String) = state.update { it.copy(message = message) }

    fun showError(message: String) = showMessage(message)

    fun dismissMessage() = state.update { it.copy(message = null) }

    fun dismissSendSheet() = state.update { it.copy(sendSheetFor = null) }

    fun dismissRename() = state.update { it.copy(rename = null) }

    fun cancelUpload() = state.update { it.copy(upload = null) }

    fun setBattery(percent: Int, charging: Boolean) = state.update { it.copy(batteryPercent = percent, isCharging = charging) }

    /** The recording time that the free storage allows, at the rate the recorder writes (48 kHz, 16-bit mono). */
    fun refreshStorage() {
        W_2.g(this).launch {
            @Suppress("UNCHECKED_CAST")
            val seconds = withContext(Dispatchers.IO, CapacityTask(this@RecordingViewModel, 96_000L, null) as suspend CoroutineScope.() -> Long)
            state.update { it.copy(storageSeconds = seconds) }
        }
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
