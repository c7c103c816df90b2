package app.recording

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import app.service.BusyReason
import app.service.RecordingGate
import app.ui.state.ItemInfo
import com.chippwalters.r1cord.storage.RecordingDatabase
import com.chippwalters.r1cord.storage.RecordingDatabase_Impl
import database.RecordingDao
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class RecordingRepository(val context: Context) {
    val database: RecordingDatabase = RecordingDatabase_Impl(context, "recordings.db")
    val dao: RecordingDao = database.recordingDao()
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val mutex = Mutex()

    /** Ids of the recordings being captured now. */
    val activeNames: MutableSet<String> = java.util.Collections.synchronizedSet(mutableSetOf())

    private val recordings = MutableStateFlow<List<Recording>>(emptyList())
    private val photos = MutableStateFlow<List<PhotoRow>>(emptyList())

    /** The library: recordings newest first, each with its saved photos. */
    @Suppress("UNCHECKED_CAST")
    val items: Flow<List<ItemInfo>> =
        combine(recordings, photos, RecordingMapper(this, null) as suspend (List<Recording>, List<PhotoRow>) -> List<ItemInfo>)

    private val ready = scope.async {
        iterateRecordings()
        syncPhotos()
        refresh()
    }

    init {
        context.contentResolver.registerContentObserver(
            RecordingDatabase.CHANGES, true, ContentChangeObserver(this, Handler(Looper.getMainLooper()), 0)
        )
    }

    /** Waits until the database is open and the library has been read once. */
    suspend fun awaitWriters() {
        ready.await()
    }

    /** The given recordings (all of them when null) as library items, each with its saved photos. */
    @Suppress("UNCHECKED_CAST")
    suspend fun mapRecordings(recordings: List<Recording>?): List<ItemInfo> =
        (RecordingMapper(this, null) as suspend (List<Recording>, List<PhotoRow>) -> List<ItemInfo>)(recordings ?: dao.allRecordings(), dao.allPhotos())

    /** Reads the library again. */
    suspend fun refresh() {
        recordings.value = dao.allRecordings()
        photos.value = dao.allPhotos()
    }

    /**
     * At open, before any write: a recording that a capture or a delete left unfinished when its
     * process ended is settled by saveRecording.
     */
    suspend fun iterateRecordings() {
        for (recording in dao.allRecordings()) {
            if (recording.status in UNFINISHED) saveRecording(recording)
        }
    }

    /** A recording left DELETING is removed; one left mid-capture keeps its audio so far, INTERRUPTED. */
    suspend fun saveRecording(recording: Recording?) {
        recording ?: return
        if (recording.status == "DELETING") return removeFiles(recording)
        if (recording.audioUri.isNotEmpty()) {
            runCatching { notifyUri(Uri.parse(recording.audioUri), uriFor(recording.audioUri, false)) }
        }
        dao.updateStatus(recording.id, "INTERRUPTED", "Recording was interrupted before it finished.")
    }

    /** At open: a photo left WRITING is kept INTERRUPTED; one left DELETING is removed. */
    suspend fun syncPhotos() {
        for (photo in dao.allPhotos()) {
            when (photo.status) {
                "WRITING" -> dao.updateStatus(photo.photoId, "INTERRUPTED")
                "DELETING" -> {
                    deleteFile(photo.uri)
                    dao.deletePhoto(photo.photoId)
                }
            }
        }
    }

    fun recordingDir(id: String) = File(context.filesDir, "recordings/$id").apply { mkdirs() }

    fun deleteFile(uri: String) {
        if (uri.isNotEmpty()) {
            Uri.parse(uri).path?.let { File(it).delete() }
        }
    }

    /** Deletes the recording's files, then its row; its photo rows go with it. */
    suspend fun removeFiles(recording: Recording) {
        dao.photosFor(recording.id).forEach { deleteFile(it.uri) }
        deleteFile(recording.audioUri)
        deleteFile(recording.metadataUri)
        recordingDir(recording.id).delete()
        dao.deleteRecording(recording.id)
    }

    /** The recording's metadata document: the stored one, or one made from the row. */
    fun buildMetadata(recording: Recording): String {
        Uri.parse(recording.metadataUri).path?.let { File(it) }?.takeIf { it.isFile }?.let { return it.readText() }
        return JSONObject().put("id", recording.id).put("title", recording.title)
            .put("createdAt", recording.createdAt).put("durationMs", recording.durationMs).toString()
    }

    /** Writes the metadata document from the row, with a location when one is given. */
    suspend fun updateMetadata(id: String, lat: Double?, lon: Double?) {
        val recording = dao.findByName(id) ?: return
        val json = JSONObject().put("id", recording.id).put("title", recording.title)
            .put("createdAt", recording.createdAt).put("durationMs", recording.durationMs)
        if (lat != null && lon != null) {
            json.put("lat", lat).put("lon", lon)
        }
        val file = File(recordingDir(id), "metadata.json")
        file.writeText(json.toString())
        dao.setMetadataUri(id, Uri.fromFile(file).toString())
    }

    /** Saves a new title, then the metadata that carries it; a metadata failure keeps the title. */
    suspend fun renameRecordingTask(title: String, id: String): OffloadError {
        awaitWriters()
        mutex.withLock {
            if (dao.updateTitle(id, title) == 0) {
                throw IllegalStateException("Recording no longer exists.")
            }
            return try {
                updateMetadata(id, lat = null, lon = null)
                RenameOk
            } catch (e: Exception) {
                SavedMetadataFailed(e.message ?: e.javaClass.simpleName)
            }
        }
    }

    fun audioExtension(uri: String) = uri.substringAfterLast('.', "wav")

    /**
     * Deletes a recording. Fails if the recording is still in progress.
     * Requires the LIBRARY_WRITE maintenance lock: the DELETING status flip
     * and the file removal run while it is held.
     */
    suspend fun deleteRecording(name: String) {
        awaitWriters()
        // The gate is acquired before the try, so the finally releases it only after a successful
        // acquire. A false result throws without releasing.
        if (!RecordingGate.INSTANCE.acquire(BusyReason.LIBRARY_WRITE)) {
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
                dao.markStatus(name, "DELETING")

                removeFiles(recording)
            }
        } finally {
            RecordingGate.INSTANCE.release(BusyReason.LIBRARY_WRITE)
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
                recording.id,
                recording.title,
                recording.createdAt,
                audioName,
                Uri.parse(recording.audioUri),
                photos,
                metadata,
                recording.jobId
            )
        }
    }

    /**
     * The upload step whose frame is UploadContinuation; nothing in the tree calls it, so it does only
     * what the frame's names say: for recording [recordingId] (read as `recording`), the bytes an upload
     * sends for one of its files, the audio at its audioUri (`audioBytes`) when [photoId] is null, else
     * the photo's bytes at [uri]. A resume re-enters with null arguments and hands on the result.
     */
    fun upload(recordingId: String?, photoId: String?, uri: String?, completion: Continuation<Any?>): Any? {
        if (completion is UploadContinuation && completion.resumeFlags and Int.MIN_VALUE != 0) {
            completion.resumeFlags -= Int.MIN_VALUE
            return completion.result.also { m4.A_2.K(it) }
        }
        val frame = UploadContinuation(this, s4.c_2.of(completion))
        frame.recordingId = recordingId
        frame.photoId = photoId
        frame.uri = uri
        return suspend {
            awaitWriters()
            val recording = dao.findByName(frame.recordingId!!) ?: throw IllegalStateException("Recording no longer exists.")
            frame.recording = recording
            if (frame.photoId == null) {
                frame.audioUri = Uri.parse(recording.audioUri)
                frame.audioBytes = readBytes(frame.audioUri)
                frame.audioBytes
            } else {
                readBytes(Uri.parse(frame.uri))
            }
        }.startCoroutineUninterceptedOrReturn(frame)
    }

    private fun readBytes(uri: Uri): ByteArray =
        contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: error("Cannot open $uri.")

    /** The code's other names for the barrier, the active set, the DAO and the resolver. */
    suspend fun ensureHealthyFilesReconciled() = awaitWriters()

    suspend fun prepare() = awaitWriters()

    val activeSessions: MutableSet<String> get() = activeNames

    val activeIds: MutableSet<String> get() = activeNames

    fun dao() = dao

    val recordingDao: RecordingDao get() = dao

    val resolver: ContentResolver get() = context.contentResolver

    /** Bytes free where the recordings are kept. */
    fun freeSpace(): Long = StatFs(context.filesDir.path).availableBytes

    /** A recording starts only with more than the 64 MiB reserve free. */
    fun hasFreeSpace() = freeSpace() > 64L * 1024 * 1024

    /** A running recording stops before it eats into the reserve. */
    fun hasStorageHeadroom() = hasFreeSpace()

    /** A running recording's duration and waveform so far. */
    suspend fun writeCheckpoint(id: String, durationMs: Long, segments: List<Track>) = saveTrackList(id, durationMs, segments)

    /** A new empty file in the recording's folder. */
    fun createFile(id: String, name: String, mime: String): Uri =
        File(recordingDir(id), name).let { it.createNewFile(); Uri.fromFile(it) }

    fun createDocument(id: String, name: String, mime: String) = createFile(id, name, mime)

    /** Renames a file within its folder; gives the new uri. */
    fun renameDocument(uri: Uri, name: String): Uri {
        val from = File(uri.path!!)
        val to = File(from.parentFile, name)
        check(from.renameTo(to)) { "Could not rename ${from.name}." }
        return Uri.fromFile(to)
    }

    /** A published audio file's final name: without ".partial", or marked ".interrupted". */
    fun uriFor(url: String, saved: Boolean) = File(Uri.parse(url).path!!).name.replace(".partial.", if (saved) "." else ".interrupted.")

    /** Gives a published recording's audio its final name and points the recording (its folder's name) at it. */
    suspend fun notifyUri(uri: Uri, name: String) {
        dao.setAudioPath(File(uri.path!!).parentFile!!.name, renameDocument(uri, name).toString())
    }

    suspend fun updateStatus(id: String, status: String, failureMessage: String?) = dao.updateStatus(id, status, failureMessage)

    /** Waits until the library is ready for writes. */
    suspend fun ensureReady() = awaitWriters()

    /** The library's write lock. */
    val lock: Mutex get() = mutex

    val contentResolver: ContentResolver get() = context.contentResolver

    /** A captured photo file as a bitmap. */
    fun decodeBitmap(file: File): Bitmap = BitmapFactory.decodeFile(file.path) ?: error("Cannot read photo.")

    /** Rewrites the recording's metadata after one of its photos is removed; the shape of updateMetadata. */
    suspend fun removeRecord(id: String, lat: Double?, lon: Double?) = updateMetadata(id, lat, lon)

    /** The audio file's duration as its metadata gives it; 0 when missing or not a number. */
    fun measureDuration(uri: String): Long {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, Uri.parse(uri))
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } finally {
            // Released even when setDataSource or extraction throws.
            retriever.release()
        }
    }

    /** Ends a write to the recording: the library is read again. */
    suspend fun finishRecording(id: String) = refresh()

    companion object {
        /** The statuses that a running capture or delete passes through. */
        private val UNFINISHED = setOf("STARTING", "RECORDING", "AUTO_LISTENING", "PAUSED", "STOPPING", "FINALIZING", "DELETING")

        /**
         * The step whose frame is DurationContinuation; nothing in the tree calls it, so it does only what
         * its names say: a recording still stored with no duration (startRecording inserts 0) that has
         * audio and no running capture gets the duration measured from its file, as publishRecording
         * measures it (`durationMs`, the last one measured, is the result). A resume hands on the result.
         */
        @JvmStatic
        fun updateDuration(owner: RecordingRepository, completion: Continuation<Any?>): Any? {
            if (completion is DurationContinuation && completion.resumeFlags and Int.MIN_VALUE != 0) {
                completion.resumeFlags -= Int.MIN_VALUE
                return completion.result.also { m4.A_2.K(it) }
            }
            val frame = DurationContinuation(owner, s4.c_2.of(completion))
            return suspend {
                owner.awaitWriters()
                owner.mutex.withLock {
                    for (recording in owner.dao.allRecordings()) {
                        if (recording.durationMs != 0L || recording.audioUri.isEmpty() || recording.id in owner.activeNames) continue
                        frame.durationMs = runCatching { owner.measureDuration(recording.audioUri) }.getOrDefault(0L)
                        if (frame.durationMs > 0L) owner.dao.publishRecording(recording.id, frame.durationMs, recording.waveform)
                    }
                }
                frame.durationMs
            }.startCoroutineUninterceptedOrReturn(frame)
        }
    }
}
