/*
 * Implements the recording queries by running each body through the database's perform call. Reads
 * pass false and return the block's result unchanged. Writes pass true and then call changed(), so
 * observers of RecordingDatabase.CHANGES hear of every write. Most bodies go to helper objects
 * picked by a numeric kind, while the status-and-error update builds its statement inline.
 */
package database

import android.net.Uri
import app.audio.DispatchFunction
import app.audio.RecordingQueries
import app.recording.DatabaseWork
import app.recording.DurationWaveformUpdate
import app.recording.EntityInserter
import app.recording.PhotoRow
import app.recording.Recording
import app.recording.RecordingUpdate
import com.chippwalters.r1cord.storage.RecordingDatabase

/** Runs the code's own SQL bodies on the database; every write tells the library that it changed. */
class RecordingDao_Impl(private val db: RecordingDatabase) : RecordingDao {
    /**
     * Queries send no change notification, so they never wake observers.
     */
    private fun <R> read(block: (K3.a_2) -> R): R = db.perform(false, block)

    /**
     * changed() runs only after perform returns normally; a block that throws sends no
     * notification.
     */
    private fun <R> write(block: (K3.a_2) -> R): R = db.perform(true, block).also { db.changed() }

    @Suppress("UNCHECKED_CAST")
    override suspend fun allRecordings() = read { DispatchFunction(18).invoke(it) as List<Recording> }

    @Suppress("UNCHECKED_CAST")
    override suspend fun allPhotos() = read { DispatchFunction(20).invoke(it) as List<PhotoRow> }

    /**
     * The cast to Recording? lets an absent row come back as null.
     */
    override suspend fun findByName(id: String) = read { RecordingQueries(id, 5).a(it) as Recording? }

    @Suppress("UNCHECKED_CAST")
    override suspend fun photosFor(recordingId: String) = read { RecordingQueries(recordingId, 4).a(it) as List<PhotoRow> }

    override suspend fun upsertRecord(recording: Recording) = write { EntityInserter(0).insert(it, recording) }

    override suspend fun insertPhoto(photo: PhotoRow) = write { EntityInserter(1).insert(it, photo) }

    /**
     * Positions follow the placeholders: 1 is status, 2 is error, 3 is id.
     */
    override suspend fun update(status: String, id: String, error: String?) = write {
        it.f0("UPDATE recordings SET status = ?, error = ? WHERE id = ?").use { statement ->
            statement.J(1, status)
            // A null error goes through a separate call on position 2 instead of a string.
            if (error == null) statement.d(2) else statement.J(2, error)
            statement.J(3, id)
            statement.W()
        }
        // Ending the block with Unit makes update return Unit, whatever the statement produced.
        Unit
    }

    override suspend fun updateStatus(photoId: String, status: String) = write { RecordingUpdate(status, photoId, 0).a(it); Unit }

    override suspend fun setAudioPath(id: String, uri: String) = write { RecordingUpdate(uri, id, 1).a(it); Unit }

    override suspend fun updatePhotoUri(uri: String, photoId: String) = write { RecordingUpdate(uri, photoId, 2).a(it); Unit }

    /**
     * Only this write keeps its helper's result, cast to Int, as the method's return value.
     */
    override suspend fun updateTitle(id: String, title: String) = write { RecordingUpdate(title, id, 3).a(it) as Int }

    override suspend fun setMetadataUri(id: String, uri: String) = write { RecordingUpdate(uri, id, 4).a(it); Unit }

    override suspend fun publishRecording(id: String, durationMs: Long, waveform: String) =
        write { DurationWaveformUpdate(durationMs, waveform, id).a(it); Unit }

    override suspend fun savePages(jobStatus: String?, webdavUrl: String?, pages: String, id: String) =
        write { DatabaseWork(jobStatus, webdavUrl, pages, id, 0).a(it); Unit }

    override suspend fun deletePhoto(photoId: String) = write { RecordingQueries(photoId, 3).a(it); Unit }

    override suspend fun deleteRecording(id: String) = write { RecordingQueries(id, 6).a(it); Unit }
}
