package app.gallery

import app.ui.state.AppUiState
import app.ui.state.CaptureState
import app.ui.state.PairingUiState
import app.ui.state.PendingRename
import app.ui.state.PlaybackState
import app.ui.state.Screen
import app.ui.state.StatusMessage
import app.ui.state.UploadState

/** The named-argument copy that the Kotlin callers use, over AppUiState's own constructor. renameNotice is the message under the name the rename uses. */
fun AppUiState.copy(
    screen: Screen = this.screen,
    capture: CaptureState = this.capture,
    recordings: List<*> = this.recordings,
    playback: PlaybackState = this.playback,
    selectedId: String? = this.selectedId,
    storageSeconds: Long = this.storageSeconds,
    batteryPercent: Int = this.batteryPercent,
    isCharging: Boolean = this.isCharging,
    volume: Int = this.volume,
    volumeMax: Int = this.volumeMax,
    message: String? = this.message,
    sendSheetFor: String? = this.sendSheetFor,
    upload: UploadState? = this.upload,
    sendResult: StatusMessage? = this.sendResult,
    refreshing: Boolean = this.refreshing,
    pairing: PairingUiState? = this.pairing,
    paired: Boolean = this.paired,
    serverName: String? = this.serverName,
    viewerUrl: String? = this.viewerUrl,
    rename: PendingRename? = this.rename,
    renameNotice: String? = message,
) = AppUiState(
    screen, capture, recordings, playback, selectedId, storageSeconds, batteryPercent, isCharging, volume, volumeMax,
    renameNotice, sendSheetFor, upload, sendResult, refreshing, pairing, paired, serverName, viewerUrl, rename,
)
