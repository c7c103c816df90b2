package app.talravan

import app.ui.state.RecordingSelector
import org.json.JSONArray

/**
 * Lists the server's recordings and maps each entry to a RecordingStatus, choosing its recordings
 * with RecordingSelector from the entry's kinds and WebDAV URL.
 */
suspend fun refreshSendStatus(c: SyncClient): List<RecordingStatus> = c.run {
    val request = request("GET", listOf("v1", "recordings"))
    executeResult(request).use { r ->
        val text = r.body?.string().orEmpty()
        if (r.code != 200) {
            val failure = rejected(r.code, text, "Could not refresh send status.")
            logFailure(failure, request, r.code)
            throw failure
        }
        val array = JSONArray(text)
        List(array.length()) { index ->
            val entry = array.getJSONObject(index)
            val webdavUrl = requireString(entry, "webdavUrl")
            // optString returns the text null for a JSON null, so jobId and updatedAt treat that,
            // like a blank, as absent; recordingId is required, and getString throws without it.
            RecordingStatus(
                entry.getString("recordingId"),
                entry.optString("jobId").takeUnless { it.isBlank() || it == "null" },
                entry.optString("status"),
                webdavUrl,
                entry.optString("updatedAt").takeUnless { it.isBlank() || it == "null" },
                RecordingSelector.selectRecordings(
                    parseKinds(entry),
                    webdavUrl,
                ),
            )
        }
    }
}
