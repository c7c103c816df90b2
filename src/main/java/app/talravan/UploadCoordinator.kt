package app.talravan

import android.net.Uri
import app.recording2.RecordingRepository
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/** Sends recordings to the companion server: one job a recording, its files in chunks, then the commit. */
class UploadCoordinator(private val client: SyncClient, private val library: RecordingRepository) {

    /** The gallery's name for [pair]. */
    suspend fun upload(recordingId: String, tags: List<*>, publish: Boolean, progress: (UploadProgress) -> Unit) =
        pair(recordingId, tags, publish, progress)

    /**
     * Sends one recording: builds its bundle, creates the job (or resumes the open one), uploads
     * each file from where the server left off and commits. Returns the pages the server made.
     */
    suspend fun pair(recordingId: String, tags: List<*>, publish: Boolean, progress: (UploadProgress) -> Unit): SendResult {
        val bundle = library.sendRecording(recordingId)
        val sources = listOf(bundle.audioName to bundle.audioUri) + bundle.photos.map { it as Pair<*, *> }
        val files = sources.map { (name, uri) -> hash(name as String, uri as Uri) }
        val request = JobRequest(bundle.id, bundle.createdAt, bundle.title, ArrayList(tags), publish,
            ArrayList(files.map { FileEntry(it.size, it.name, it.sha256) }))
        val job = createUploadJob(client, request, bundle.metadataJson ?: "{}")
        // A resumed job may already hold part of each file: ask the server where to go on.
        val resume = if (job.resumed) files.map { it.name }.toSet() else emptySet()
        upload(bundle.id, job.jobId, files, resume, files.sumOf { it.size }, progress)
        progress(UploadProgress(bundle.id, files.size, files.size, files.sumOf { it.size }, files.sumOf { it.size }, "commit"))
        val committed = commitUploadJob(client, job.jobId)
        return SendResult(bundle.id, committed.pages)
    }

    /** Uploads [files] in chunks; the ones named in [resume] start at the offset that the server reports. */
    suspend fun upload(recordingId: String, jobId: String, files: List<HashedFile>, resume: Set<String>, total: Long,
                       progress: (UploadProgress) -> Unit) {
        var before = 0L
        for ((index, file) in files.withIndex()) {
            var offset = if (file.name in resume) queryUploadedBytes(client, jobId, file.name) else 0L
            while (offset < file.size) {
                // A cancelled send (CANCEL) stops between chunks; the server keeps what it has.
                currentCoroutineContext().ensureActive()
                progress(UploadProgress(recordingId, index, files.size, before + offset, total, "upload"))
                val start = offset
                val size = minOf(CHUNK, file.size - start)
                offset = uploadChunk(client, jobId, file.name, start, size, H0.p_2 {
                    FileInputStream(File(file.uri.path!!)).apply { skip(start) }
                })
            }
            before += file.size
        }
    }

    private fun hash(name: String, uri: Uri): HashedFile {
        val file = File(uri.path!!)
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return HashedFile(name, uri, file.length(), digest.digest().joinToString("") { "%02x".format(it) })
    }

    companion object {
        /** Bytes a chunk. */
        @JvmField
        var CHUNK = 1L shl 20
    }
}
