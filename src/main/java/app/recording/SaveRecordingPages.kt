package app.recording

/** Stores a recording's job status, WebDAV URL and pages as the server reports them. */
suspend fun SaveRecordingPages(library: RecordingRepository, recordingId: String, jobStatus: String, webdavUrl: String?, pages: List<*>) =
    library.dao.savePages(jobStatus, webdavUrl, RecordingHelpers.pagesToJson(pages), recordingId)
