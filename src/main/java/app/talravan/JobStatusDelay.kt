/*
 * Runs jobStatusCheck, but cancels it with an exception after 15 seconds.
 */
package app.talravan

import kotlinx.coroutines.withTimeout

suspend fun jobStatusDelay(c: SyncClient, jobId: String) =
    withTimeout(15_000L) { jobStatusCheck(c, jobId) }
