/*
 * Finalizes a recording while holding the repository's mutex. `prepare()` runs before the lock is
 * taken. The completion is first stored with the caller's end time; if no failure was passed in,
 * the media file is then measured and the measured duration replaces that value. The result
 * becomes SAVED or INTERRUPTED, which is sent to observers and saved through the DAO. The function
 * returns true only for SAVED, and the `finally` block removes the id from `activeIds` on every
 * path.
 */
package app.recording

import android.net.Uri
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray

// Records completion, verifies the captured audio when no failure is known yet and publishes the final status.
suspend fun RecordingRepository.publishRecording(
    recordingId: String,
    endTime: Long,
    trackLengths: List<Track>,
    existingFailureMessage: String?
): Boolean {
    prepare()
    return mutex.withLock {
        var publishedUrl = ""
        try {
            try {
                // Storing `endTime` first means the row already has a completion before
                // verification starts.
                recordingDao.completeRecordingAtomically(
                    recordingId = recordingId,
                    durationMillis = endTime,
                    trackLengthsJson = JSONArray(trackLengths).toString()
                )
                val recording = recordingDao.getById(recordingId)
                if (recording == null) {
                    // This early return still runs the outer `finally`, so the id leaves
                    // `activeIds`, but no status is written.
                    return@withLock false
                }
                // Kept so the outer catch can still notify observers about this URI if a later
                // step throws.
                publishedUrl = recording.mediaUrl
                var failureMessage = existingFailureMessage
                if (failureMessage == null) {
                    recordingDao.updateStatus(
                        id = recordingId,
                        status = "FINALIZING"
                    )
                    try {
                        val measuredDuration = measureDuration(recording.mediaUrl)
                        // A measured duration of zero or less counts as no audio; the throw below
                        // turns it into a failure message.
                        if (measuredDuration > 0L) {
                            recordingDao.completeRecordingAtomically(
                                recordingId = recordingId,
                                durationMillis = measuredDuration,
                                trackLengthsJson = JSONArray(trackLengths).toString()
                            )
                        } else {
                            throw IllegalStateException("No playable audio was captured.")
                        }
                    } catch (error: Exception) {
                        // Errors from measuring or from the second DAO write end here, so the
                        // recording becomes INTERRUPTED without reaching the outer catch.
                        failureMessage = error.message ?: "Audio could not be finalized."
                    }
                }
                val terminalStatus = if (failureMessage == null) "SAVED" else "INTERRUPTED"
                notifyUri(Uri.parse(recording.mediaUrl), uriFor(recording.mediaUrl, failureMessage == null))
                updateStatus(recordingId, terminalStatus, failureMessage)
                recordingDao.updateStatus(recordingId, terminalStatus, failureMessage)
                failureMessage == null
            } catch (publicationFailure: Exception) {
                // Mark the recording interrupted; notifying observers is best-effort.
                recordingDao.updateStatus(
                    recordingId,
                    "INTERRUPTED",
                    publicationFailure.message ?: "Publication failed."
                )
                // An empty `publishedUrl` means the failure happened before the recording was
                // loaded, so there is no URI to notify.
                if (publishedUrl.isNotEmpty()) {
                    runCatching {
                        notifyUri(Uri.parse(publishedUrl), uriFor(publishedUrl, false))
                    }
                }
                // Wrapped so a failing observer update cannot replace the false result.
                runCatching {
                    updateStatus(
                        id = recordingId,
                        status = "INTERRUPTED",
                        failureMessage = publicationFailure.message
                    )
                }
                false
            }
        } finally {
            activeIds.remove(recordingId)
        }
    }
}
