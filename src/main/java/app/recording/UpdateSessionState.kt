/*
 * After file reconciliation, sets the recording's status while holding the repository mutex.
 */
package app.recording

import kotlinx.coroutines.sync.withLock

suspend fun RecordingRepository.updateSessionState(id: String, status: String) {
    ensureHealthyFilesReconciled()
    mutex.withLock {
        dao().markStatus(id, status)
    }
}
