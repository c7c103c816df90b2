/*
 * Describes a recording as a job, posts it with the metadata alongside, and records the route the
 * job was created on. A 200 or 202 is parsed into a JobCreated, and a 409 whose error code is
 * job_active and which names a job id resumes that job instead of failing. Every success stores
 * the pinned route in jobRoutes under the job id.
 */
package app.talravan

import android.util.Log
import org.json.JSONArray
import org.json.JSONObject

suspend fun createUploadJob(c: SyncClient, recording: JobRequest, metadataJson: String): JobCreated = c.run {
    val files = JSONArray().apply {
        for (file in recording.files as List<FileEntry>) {
            put(JSONObject().put("name", file.name).put("size", file.size).put("sha256", file.sha256))
        }
    }
    val job = JSONObject()
        .put("schemaVersion", 1)
        .put("recordingId", recording.recordingId)
        .put("createdAt", recording.createdAt)
        .put("title", recording.title)
        .put("reviews", JSONArray(recording.reviews))
        .put("summarize", recording.reviews.isNotEmpty())
        .put("publish", recording.publish)
        .put("files", files)
    // metadataJson must be the text of a JSON object, or JSONObject throws before any request is
    // sent.
    val body = JSONObject().put("job", job).put("metadata", JSONObject(metadataJson)).toString()
    val pinned = pinnedRoute(null)
    val request = request(
        "POST",
        listOf("v1", "jobs"),
        ByteArrayBody(body.toByteArray()),
        route = pinned,
    )
    executeResult(request).use { r ->
        val text = r.body?.string().orEmpty()
        val result = when {
            r.code == 200 || r.code == 202 -> parseJobCreated(text)
            r.code == 409 -> {
                val failure = rejected(r.code, text, "Job conflict.")
                val resumeId = failure.jobId
                if (failure.errorCode == "job_active" && !resumeId.isNullOrBlank()) {
                    Log.i("R1CORD/Sync", "POST ${request.url.encodedPath} job_active; resuming job $resumeId")
                    JobCreated(failure.jobId, null, null, null, ReviewKind.none, true)
                } else {
                    c.logFailure(failure, request, r.code)
                    throw failure
                }
            }
            else -> {
                val failure = rejected(r.code, text, "Could not create the upload job.")
                c.logFailure(failure, request, r.code)
                throw failure
            }
        }
        // Once 64 routes are held, the whole map is emptied, not just the oldest entry, so earlier
        // jobs lose their pin.
        if (jobRoutes.size >= 64) jobRoutes.clear()
        jobRoutes[result.jobId] = pinned
        result
    }
}
