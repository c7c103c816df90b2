/*
 * Wraps the given suspend action in an UploadAllAction and performs it.
 */
package app.gallery

import app.lambda.UploadAllAction

suspend fun scheduleUpload(action: suspend () -> Unit) {
    perform(UploadAllAction(action))
}
