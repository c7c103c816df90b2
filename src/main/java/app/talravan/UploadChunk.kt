package app.talravan

import okhttp3.RequestBody

/**
 * Uploads [chunkSize] bytes from the supplied [stream] to
 * `PUT /v1/jobs/{jobId}/files/{fileName}?offset={offsetBytes}`.
 *
 * Returns the byte count the server reports as received.
 */
suspend fun uploadChunk(c: SyncClient,
    jobId: String,
    fileName: String,
    offsetBytes: Long,
    chunkSize: Long,
    stream: H0.p_2,
): Long {
    // A chunk must lie between 1 byte and 64 MiB.
    val maxChunk: Long = 67_108_865L
    val minChunk: Long = 1L
    // maxChunk - 1 is 67,108,864 bytes, exactly 64 MiB, so that size passes; 0 or larger sizes
    // throw IllegalStateException.
    check(chunkSize in minChunk..maxChunk - 1) {
        "Upload chunk must be between 1 byte and 64 MiB."
    }
    val body: RequestBody = StreamBody(chunkSize, stream)
    val request = c.request(
        method = "PUT",
        parts = listOf("v1", "jobs", jobId, "files", fileName),
        body = body,
        query = listOf("offset" to offsetBytes.toString()),
        label = jobId,
    )
    c.executeResult(request).use { r ->
        val text = r.body?.string().orEmpty()
        // Only 200 is accepted. If received is absent, offset 1,000 with a 500-byte chunk reports
        // 1,500.
        if (r.code != 200) {
            val failure = c.rejected(r.code, text, "Upload of $fileName failed.")
            c.logFailure(failure, request, r.code)
            throw failure
        }
        // Fall back to `offset + bytes` when the body omits `received`.
        return c.parseJson(text).optLong("received", offsetBytes + chunkSize)
    }
}
