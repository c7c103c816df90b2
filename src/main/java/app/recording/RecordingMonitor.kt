/*
 * The loop exits only by returning from inside the lock, after a halt and a keepAlive release. A
 * normal stop leaves it running. The level has two sources: the active session's readStatus, or,
 * without a session, the mediaRecorder's maxAmplitude. Checkpoint values are read under the lock.
 * The write then runs on Dispatchers.IO while the mutex is still held.
 */
package app.recording

import app.ui.state.CaptureStatus
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Polling loop for an active recording. Every ~100ms it takes the
 * recorder's mutex, publishes the current level and duration, stops the
 * recording when the active session reports an error or storage runs low,
 * and writes a checkpoint at most every 5s.
 */
internal class RecordingMonitor(
    private val owner: AudioRecorder
) {
    suspend fun run(scope: CoroutineScope) {
        while (true) {
            // Sleeping before taking the lock leaves the mutex free between passes, so commands
            // can get in. The first sample comes about 100 ms after the loop starts.
            delay(100)
            owner.mutex.withLock {
                try {
                    val snapshot = owner.stateHolder.state.value
                    val activeSession = owner.activeSession
                    if (activeSession != null) {
                        val activeError = activeSession.error
                        if (activeError != null) {
                            owner.halt(activeError)
                            owner.keepAlive?.release()
                            // Returning from withLock ends the whole while loop, not just this
                            // pass.
                            return
                        }
                        val status = activeSession.readStatus()
                        // Only RECORDING or AUTO_LISTENING states are refreshed, so a PAUSED or
                        // STARTING state is not overwritten by session data.
                        if (snapshot.status == CaptureStatus.RECORDING ||
                            snapshot.status == CaptureStatus.AUTO_LISTENING
                        ) {
                            // applyLevel is skipped when no frames have been read, but the
                            // published state still takes status.level.
                            if (status.frameCount > 0) {
                                owner.applyLevel(status.peakLevel)
                            }
                            owner.lastDurationMs = status.durationMs
                            owner.mutableState.value = snapshot.copy(
                                status = if (status.autoListening) CaptureStatus.AUTO_LISTENING else CaptureStatus.RECORDING,
                                durationMs = status.durationMs,
                                level = status.level
                            )
                        }
                    } else if (snapshot.status == CaptureStatus.RECORDING) {
                        // maxAmplitude is scaled to 0..1. For example, 16384 / 32767 ≈ 0.5. A null
                        // mediaRecorder gives 0, and coerceIn clamps any value outside the range.
                        val level = (owner.mediaRecorder?.maxAmplitude ?: 0).toFloat().div(32767f).coerceIn(0f, 1f)
                        owner.applyLevel(level)
                        owner.mutableState.value = snapshot.copy(durationMs = owner.currentDurationMs(), level = level)
                    }

                    // Storage is checked on every pass, whether or not a session or mediaRecorder
                    // is active.
                    if (!owner.repository.hasStorageHeadroom()) {
                        owner.halt("Recording stopped before storage ran out; reserve space was preserved.", userStopped = true)
                        owner.keepAlive?.release()
                        return
                    }

                    // The checkpoint time advances even when there is no session to save.
                    if (SystemClock.elapsedRealtime() - owner.lastCheckpointAt >= 5_000) {
                        val sessionId = snapshot.sessionId
                        if (sessionId != null) {
                            val repository = owner.repository
                            val durationMs = owner.currentDurationMs()
                            val segments = owner.segments()
                            // withContext suspends inside withLock, so commands wait until the
                            // checkpoint write finishes.
                            withContext(Dispatchers.IO) {
                                repository.writeCheckpoint(sessionId, durationMs, segments)
                            }
                        }
                        // The timestamp is taken after the write. For example, with
                        // lastCheckpointAt at 10_000 and the clock at 15_000, the difference is
                        // 5_000, which passes the check, and the next write comes 5 s after this
                        // write ends.
                        owner.lastCheckpointAt = SystemClock.elapsedRealtime()
                    }
                } catch (error: Exception) {
                    // Any exception from the pass ends monitoring, after halting with the
                    // exception's message.
                    owner.halt("Recording interrupted: ${error.message}")
                    owner.keepAlive?.release()
                    return
                }
            }
        }
    }
}
