/*
 * Commits an upload job with an empty POST; any status other than 200 is logged and thrown.
 */
package app.talravan

suspend fun commitUploadJob(c: SyncClient, jobId: String): JobCreated = c.run {
    val request = request("POST", listOf("v1", "jobs", jobId, "commit"), SyncClient.EMPTY_BODY, label = jobId)
    executeResult(request).use { r ->
        val text = r.body?.string().orEmpty()
        if (r.code != 200) {
            val failure = rejected(r.code, text, "Commit failed.")
            logFailure(failure, request, r.code)
            throw failure
        }
        val result = parseJobCreated(text)
        // Only a successful commit drops the route pinned by createUploadJob for this job.
        jobRoutes.remove(jobId)
        result
    }
}
