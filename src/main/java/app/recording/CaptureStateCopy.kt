package app.recording

import app.ui.state.CaptureState
import app.ui.state.CaptureStatus

/** The named-argument copy that RecordingMonitor uses, over CaptureState's constructor; the rest is kept. */
internal fun CaptureState.copy(status: CaptureStatus = this.status, durationMs: Long = elapsedMs, level: Float = this.level) =
    CaptureState(recordingId, status, durationMs, level, error, lastCompletedId)

/** The capture's recording id, as RecordingMonitor names it. */
internal val CaptureState.sessionId: String? get() = recordingId
