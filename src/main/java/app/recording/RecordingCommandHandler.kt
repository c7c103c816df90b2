/*
 * Applies one recorder command, chosen by the action string given at construction, while holding
 * the same mutex the polling loop takes, so a command never interleaves with a monitor pass. Each
 * branch acts only when the current capture status allows that transition; otherwise the command
 * does nothing. Any exception from a command is turned into a halt with a message.
 */
package app.recording

import app.ui.state.CaptureStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Runs a start/pause/resume/stop command against the recorder while
 * holding its mutex.
 */
internal class RecordingCommandHandler(
    private val owner: AudioRecorder,
    private val action: String
) {
    suspend fun run(scope: CoroutineScope) {
        owner.mutex.withLock {
            try {
                when (action) {
                    AudioRecorder.RESUME -> {
                        if (owner.stateHolder.state.value.status == CaptureStatus.PAUSED) {
                            owner.resume()
                        }
                    }
                    AudioRecorder.STOP -> {
                        // STOP applies from every non-idle status, including STARTING and PAUSED.
                        if (owner.stateHolder.state.value.status != CaptureStatus.IDLE) {
                            owner.halt()
                        }
                    }
                    AudioRecorder.PAUSE -> {
                        if (owner.stateHolder.state.value.status == CaptureStatus.RECORDING ||
                            owner.stateHolder.state.value.status == CaptureStatus.AUTO_LISTENING
                        ) {
                            owner.pause()
                        }
                    }
                    AudioRecorder.START -> {
                        // Requiring both recorders to be absent and the status to be STARTING
                        // makes a repeated START do nothing.
                        if (owner.mediaRecorder == null && owner.activeSession == null &&
                            owner.stateHolder.state.value.status == CaptureStatus.STARTING
                        ) {
                            owner.start()
                        }
                    }
                }
            } catch (error: Exception) {
                // When the exception has no message, the class's simple name is used, giving for
                // example "Recording failed: IllegalStateException".
                owner.halt("Recording failed: ${error.message ?: error.javaClass.simpleName}")
            }
            // This runs after both the success and the failure paths, so keepAlive is released
            // whether IDLE was reached by STOP or by the halt above.
            if (owner.stateHolder.state.value.status == CaptureStatus.IDLE) {
                owner.keepAlive?.release()
            }
        }
    }
}
