package app.lambda

/** The upload that scheduleUpload hands to perform. */
class UploadAllAction(val action: suspend () -> Unit)
