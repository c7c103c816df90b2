/*
 * Any non-200 reply is logged and thrown with the file name in its message, and the job id labels
 * the request.
 */
package app.talravan

/**
 * Fetches the host's received byte count via
 * `GET /v1/jobs/{jobId}/files/{fileName}/received`. Negative values count as 0.
 */
suspend fun queryUploadedBytes(c: SyncClient,
    jobId: String,
    fileName: String,
): Long {
    val request = c.request(
        "GET",
        listOf("v1", "jobs", jobId, "files", fileName, "received"),
        label = jobId,
    )
    c.executeResult(request).use { r ->
        val text = r.body?.string().orEmpty()
        if (r.code != 200) {
            val failure = c.rejected(r.code, text, "Could not check uploaded bytes for $fileName.")
            c.logFailure(failure, request, r.code)
            throw failure
        }
        // A missing received field reads as 0, the same as nothing received.
        val received = c.parseJson(text).optLong("received", 0L)
        return if (received < 0) 0L else received
    }
}
