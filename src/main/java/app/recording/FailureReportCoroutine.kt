package app.recording

import kotlinx.coroutines.sync.withLock

/**
 * Publishes a recorder service failure through the standard status channel.
 */
internal suspend fun AudioRecorder.reportFailure(error: Exception) {
    mutex.withLock {
        // A null error message appears in the status as the literal text null.
        reportStatus("Recorder service command failed: ${error.message}")
    }
}

/**
 * Publishes an unexpected recorder service interruption.
 */
internal suspend fun AudioRecorder.reportInterrupt() {
    mutex.withLock {
        reportStatus("Recording service was interrupted.")
    }
}
