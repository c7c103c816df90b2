package app.gallery

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.talravan.Pairing
import app.talravan.Settings
import app.talravan.SyncSettings
import app.ui.state.AppUiState
import app.ui.state.PairingUiState
import app.ui.state.PlaybackState
import app.ui.state.Screen
import com.chippwalters.r1cord.R1cordApplication
import kotlinx.coroutines.flow.update

/** The view model under the name that CapacityTask, StateCollector and ClickLambda give it: the app's shared parts are its repository. */
open class MainViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val repository = (application as R1cordApplication).container

    /** The screen state: one flow, which the code also names uiState, uiStateFlow, store.state and store.R. */
    @JvmField
    val state = O4.K_2(
        AppUiState(
            Screen.HOME, repository.recorder.state.value, emptyList<Any>(), PlaybackState(null, 0L, 0L, 29),
            null, 0L, 0, false, 0, 0, null, null, null, null, false, storedPairing(), false, null, null, null,
        )
    )

    /** Where back leaves the detail screen to: the library, or home after a new recording opened it. */
    @JvmField
    var returnScreen: Screen = Screen.LIBRARY

    /** The saved recording last opened by the recorder's collector, so that it opens once. */
    @JvmField
    var shownRecordingId: String? = null

    fun showMessage(message: String) = state.update { it.copy(message = message) }

    fun showError(message: String) = showMessage(message)

    /** The server URL that the settings hold. */
    fun serverUrl(): String = Settings.load(getApplication())

    /** The pairing that the app already holds, shown until a new one is made. */
    private fun storedPairing(): PairingUiState? = if (!Pairing.isPaired(serverUrl())) null
        else PairingUiState(PairingUiState.State.Paired, serverName = SyncSettings.serverName(getApplication()))
}
