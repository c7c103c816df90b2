package app.recording

import android.media.MediaRecorder
import app.ui.state.CaptureStatus
import kotlinx.coroutines.sync.withLock

/**
 * Reports the given status and closes the resource, unless capture is idle
 * or the given recorder is no longer the current one.
 */
internal suspend fun AudioRecorder.releaseRecorder(recorder: MediaRecorder?, outputPath: String) {
    mutex.withLock {
        // A mismatched recorder means a newer capture owns the state, so it is left alone; null
        // skips this check.
        if (
            stateHolder.state.value.status == CaptureStatus.IDLE ||
            (recorder != null && recorder != this.recorder)
        ) {
            return
        }
        reportStatus(outputPath)
        resource?.close()
    }
}
