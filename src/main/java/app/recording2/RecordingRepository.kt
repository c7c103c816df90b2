package app.recording2

import android.net.Uri
import app.service.BusyReason
import app.service.RecordingGate
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class RecordingRepository {

    /**
     * Deletes a recording. Fails if the recording is still in progress.
     * Requires the LIBRARY_WRITE maintenance lock: the DELETING status flip
     * and the file removal run while it is held.
     */
    suspend fun deleteRecording(name: String) {
        awaitWriters()
        // The gate is acquired before the try, so the finally releases it only after a successful
        // acquire. A false result throws without releasing.
        if (!RecordingGate.acquire(BusyReason.LIBRARY_WRITE)) {
            throw IllegalStateException("Device maintenance in progress. Try again shortly.")
        }
        try {
            mutex.withLock {
                if (name in activeNames) {
                    throw IllegalStateException("Stop recording before deleting it.")
                }
                // If there is no such row, this returns quietly, and the finally still releases
                // the gate.
                val recording = dao.findByName(name) ?: return

                // The DELETING status is written before any file is removed, while both the mutex
                // and the gate are held.
                dao.updateStatus(name, "DELETING")

                removeFiles(recording)
            }
        } finally {
            RecordingGate.release(BusyReason.LIBRARY_WRITE)
        }
    }

    /**
     * Builds the offload bundle: SAVED recordings with an audio file only,
     * photos limited to saved rows that have a uri. Refreshes the metadata
     * first if its title doesn't match the recording's.
     */
    suspend fun sendRecording(name: String): OffloadBundle {
        awaitWriters()
        mutex.withLock {
            val recording = dao.findByName(name)
                ?: throw IllegalStateException("Recording no longer exists.")
            if (recording.status != "SAVED") {
                throw IllegalStateException("Only saved recordings can be sent.")
            }
            if (recording.audioUri.isEmpty()) {
                throw IllegalStateException("This recording has no audio file.")
            }

            // Photos: saved rows with a uri only.
            val photos = dao.photosFor(name).mapNotNull { photo ->
                if (photo.status != "SAVED" || photo.uri.isEmpty()) {
                    null
                } else {
                    Pair("photo-${photo.photoId}.jpg", Uri.parse(photo.uri))
                }
            }

            var metadata = buildMetadata(recording)
            // Malformed JSON or a missing title yields null, so the metadata is rebuilt unless the
            // recording's title is also null.
            val parsed = runCatching {
                val obj = JSONObject(metadata)
                if (obj.isNull("title")) null else obj.getString("title")
            }.getOrNull()
            if (parsed != recording.title) {
                updateMetadata(name, lat = null, lon = null)
                val rewritten = dao.findByName(name)
                    ?: throw IllegalStateException("Recording no longer exists.")
                // Only the metadata comes from the reread row; every other bundle field comes from
                // the first read.
                metadata = buildMetadata(rewritten)
            }

            val audioName = "audio.${audioExtension(recording.audioUri)}"
            return OffloadBundle(
                recordingId = recording.id,
                title = recording.title,
                createdAt = recording.createdAt,
                audioName = audioName,
                audioUri = Uri.parse(recording.audioUri),
                photos = photos,
                metadataJson = metadata,
                jobId = recording.jobId
            )
        }
    }

}
