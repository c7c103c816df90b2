package app.gallery

import android.app.Application
import android.media.AudioManager
import androidx.lifecycle.W_2
import app.data.RecordingResult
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
import app.ui.state.PendingRename
import app.ui.state.PlaybackState
import app.ui.state.Screen
import com.chippwalters.r1cord.R1cordApplication
import device.BatteryInfo
import model.StorageInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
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


    /** The same state under the names the Java callers use. */
    @JvmField
    val uiStateFlow = state

    @JvmField
    val uiState = StateFlowHolder(state)

    @JvmField
    val store = StateStore(state)

    /** The state, under the name the activity's collector uses. */
    @JvmField
    val stateHolder = state

    /** The running send, cancelled by CANCEL. */
    @JvmField
    var sendJob: Job? = null

    init {
        // The library list follows the database.
        W_2.g(this).launch {
            services.library.items
                .catch { showError(it.message ?: "Could not read the library.") }
                .collect { list ->
                    StateCollector(this@RecordingViewModel, 0).f(list, null)
                    refreshStorage()
                }
        }
        // The capture follows the recorder: a new error is shown, and a newly saved recording opens once.
        W_2.g(this).launch { services.recorder.state.collect(StateCollector(this@RecordingViewModel, 4)) }
    }

    /** Sends a command to the recorder: AudioRecorder.START, PAUSE, RESUME or STOP. */
    fun record(action: String) = services.recorder.command(action)

    fun dismissMessage() = state.update { it.copy(message = null) }

    fun dismissSendSheet() = state.update { it.copy(sendSheetFor = null) }

    fun dismissRename() = state.update { it.copy(rename = null) }

    fun cancelRename() = dismissRename()

    /** Opens the rename dialog for a recording. */
    fun openRename(id: String) = state.update { it.copy(rename = PendingRename(id, 0)) }

    /** Puts the error on the rename of that recording, which stays open. */
    fun setRenameError(id: String, message: String) = state.update {
        if (it.rename?.id == id) it.copy(rename = PendingRename(id, false, message)) else it
    }

    fun showRenameError(id: String, message: String) = setRenameError(id, message)

    /** Whether the camera screen is open over the record screen. */
    val cameraOpen: H0.f0_2 = H0.b_2.r(false)

    /** Whether a captured photo is being saved (by SaveFileTask, which the camera's ReferenceLambda launches). */
    val photoSaving: H0.f0_2 = H0.b_2.r(false)

    fun deleteRecording(id: String) {
        W_2.g(this).launch { deleteRecordingCoroutine(this@RecordingViewModel, id) }
    }


    fun closeSendSheet() = dismissSendSheet()

    fun dismissSendResult() = state.update { it.copy(sendResult = null) }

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

    /** Opens a server page in the web screen; the send's result dialog closes as it opens. */
    fun select(url: String?) {
        if (url != null) state.update { it.copy(viewerUrl = url, screen = Screen.WEB, sendResult = null) }
    }

    /** Fetches the send status of every recording into the library. */
    fun refresh() {
        W_2.g(this).launch { refreshSendStatus() }
    }

    init {
        // The detail screen's recording is loaded into the player, and the player's state is shown.
        val playback = services.playback
        W_2.g(this).launch {
            state.map { it.findSelectedRecording() }.distinctUntilChanged().collect { item ->
                if (item != null) playback.playTrack(RecordingResult(item.audioUri, item.id, item.status, item.durationMs))
            }
        }
        W_2.g(this).launch {
            @Suppress("UNCHECKED_CAST")
            (playback.state as StateFlow<PlaybackState>).collect { value -> state.update { it.copy(playback = value) } }
        }
        readVolume()
    }

    /** Plays the shown recording from where it stands (from the start once it has ended), or pauses it. */
    fun playPause() {
        val playback = service.playback
        val item = state.value.findSelectedRecording() ?: return
        val player = playback.player
        if (player.c()) {
            playback.runOnPlayer { player.pause() }
        } else if (playback.playTrack(RecordingResult(item.audioUri, item.id, item.status, item.durationMs))) {
            playback.runOnPlayer {
                if (player.q() == 4) player.seekTo(0)
                player.play()
            }
        }
    }

    /** Sets the device's media volume, kept within its range, and shows what the device then holds. */
    fun setVolume(volume: Int) {
        val audio = audio()
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume.coerceIn(0, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)), 0)
        readVolume()
    }

    private fun audio() = getApplication<Application>().getSystemService(AudioManager::class.java)!!

    private fun readVolume() {
        val audio = audio()
        state.update {
            it.copy(volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC), volumeMax = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC))
        }
    }

    fun setBattery(percent: Int, charging: Boolean) {
        StateCollector(this, 1).f(BatteryInfo(charging, percent), null)
    }

    /** The recording time that the free storage allows, at the rate the recorder writes (48 kHz, 16-bit mono). */
    fun refreshStorage() {
        W_2.g(this).launch {
            @Suppress("UNCHECKED_CAST")
            val seconds = withContext(Dispatchers.IO, CapacityTask(this@RecordingViewModel, 96_000L, null) as suspend CoroutineScope.() -> Long)
            StateCollector(this@RecordingViewModel, 2).f(StorageInfo(seconds, null), null)
        }
    }

    fun setServerUrl(url: String) = Settings.saveServerUrl(getApplication(), url)

    /** Pairs with the server at the set URL using the code that the server shows. */
    fun pair(code: String) {
        state.update { it.copy(pairing = PairingUiState(0, null, null, true)) }
        W_2.g(this).launch { pairDeviceCoroutine(this@RecordingViewModel, code) }
    }

}

/** The view model's state under the names store.state and store.R. */
class StateStore(@JvmField val state: O4.I_2<AppUiState>) {
    @JvmField
    val R = state
}
