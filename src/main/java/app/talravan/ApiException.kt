package app.talravan

/** A call the companion server refused or could not take: the server's error code and, for a conflict, the job it names. */
class ApiException(message: String, val errorCode: String? = null, val jobId: String? = null) : Exception(message)
