/*
 * Fetches a job's raw status on the IO dispatcher, off the caller's thread.
 */
package app.talravan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun jobStatusCheck(c: SyncClient, jobId: String) =
    withContext(Dispatchers.IO) { c.fetchJobStatusRaw(jobId) }
