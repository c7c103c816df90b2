package database

import app.recording.PhotoRow
import app.recording.Recording

/** The queries on recordings and photos. Where the code names one query twice, the second name points at the first. */
interface RecordingDao {
    suspend fun allRecordings(): List<Recording>

    suspend fun allPhotos(): List<PhotoRow>

    suspend fun findByName(id: String): Recording?

    suspend fun getById(id: String): Recording? = findByName(id)

    suspend fun getRecording(id: String): Recording? = findByName(id)

    suspend fun photosFor(recordingId: String): List<PhotoRow>

    suspend fun listPhotos(recordingId: String): List<PhotoRow> = photosFor(recordingId)

    suspend fun upsertRecord(recording: Recording)

    suspend fun insertPhoto(photo: PhotoRow)

    /** A recording's status and error. */
    suspend fun update(status: String, id: String, error: String?)

    suspend fun markStatus(id: String, status: String, error: String? = null) = update(status, id, error)

    suspend fun updateStatus(id: String, status: String, error: String? = null) = update(status, id, error)

    /** A photo's status. */
    suspend fun updateStatus(photoId: String, status: String)

    suspend fun setStatus(photoId: String, status: String) = updateStatus(photoId, status)

    suspend fun setAudioPath(id: String, uri: String)

    suspend fun updatePhotoUri(uri: String, photoId: String)

    suspend fun updateTitle(id: String, title: String): Int

    suspend fun setMetadataUri(id: String, uri: String)

    suspend fun publishRecording(id: String, durationMs: Long, waveform: String)

    suspend fun completeRecordingAtomically(recordingId: String, durationMillis: Long, trackLengthsJson: String) =
        publishRecording(recordingId, durationMillis, trackLengthsJson)

    /** A recording's job status, WebDAV URL and pages (JSON). */
    suspend fun savePages(jobStatus: String?, webdavUrl: String?, pages: String, id: String)

    suspend fun deletePhoto(photoId: String)

    suspend fun deleteRecording(id: String)
}
