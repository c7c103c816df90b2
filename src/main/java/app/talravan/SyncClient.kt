package app.talravan

import android.util.Log
import app.ui.state.PageRef
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import java.util.Collections

/**
 * The companion server's client. Each call goes to the configured server when it answers, else to
 * the USB route; a job's calls keep the route it was created on. Calls carry the paired token.
 */
class SyncClient(
    /** The configured server URL (AuthTokenProvider kind 0). */
    private val serverUrl: A4.a_2,
    /** The paired token, or null (AuthTokenProvider kind 1). */
    private val token: A4.a_2,
) {
    private val http = OkHttpClient()

    /** The route each job was created on, by job id. */
    val jobRoutes: MutableMap<String, PinnedRoute?> = Collections.synchronizedMap(HashMap())

    fun request(
        method: String,
        parts: List<String>,
        body: RequestBody? = null,
        query: List<Pair<String, String>> = emptyList(),
        route: PinnedRoute? = null,
        label: String? = null,
    ): Request {
        val pinned = route ?: label?.let { jobRoutes[it] } ?: pinnedRoute(null)
        val url = base(pinned).newBuilder().apply {
            parts.forEach { addPathSegment(it) }
            query.forEach { addQueryParameter(it.first, it.second) }
        }.build()
        val builder = Request.Builder().url(url).method(method, body)
        (token.b() as String?)?.let { builder.header("Authorization", "Bearer $it") }
        return builder.build()
    }

    fun executeResult(request: Request): Response = http.newCall(request).execute()

    /** The server's refusal: its own message when it gives one, else [fallbackMsg]. */
    fun rejected(code: Int, body: String, fallbackMsg: String): ApiException {
        val json = try {
            JSONObject(body)
        } catch (e: Exception) {
            JSONObject()
        }
        fun field(key: String) = json.optString(key).takeUnless { it.isBlank() }
        return ApiException(field("message") ?: fallbackMsg, field("error"), field("jobId"))
    }

    fun logFailure(e: ApiException, request: Request, code: Int) {
        Log.w("R1CORD/Sync", "${request.method} ${request.url.encodedPath} failed ($code): ${e.errorCode ?: e.message}")
    }

    fun parseJson(text: String): JSONObject = JSONObject(text)

    /** Each recording's send status on the server. */
    suspend fun refreshSendStatus(): List<RecordingStatus> = refreshSendStatus(this)

    /** The job as the server describes it now (`GET v1/jobs/{jobId}`), as the server's JSON text; blocking. */
    fun fetchJobStatusRaw(jobId: String): String {
        val request = request("GET", listOf("v1", "jobs", jobId), label = jobId)
        executeResult(request).use { r ->
            val text = r.body?.string().orEmpty()
            if (r.code != 200) {
                val failure = rejected(r.code, text, "Could not check the job status.")
                logFailure(failure, request, r.code)
                throw failure
            }
            return text
        }
    }

    /** A job as the server describes it: its id, recording, status, WebDAV URL and pages. */
    fun parseJobCreated(text: String): JobCreated {
        val json = parseJson(text)
        return JobCreated(json.getString("jobId"), requireString(json, "recordingId"), requireString(json, "status"),
            requireString(json, "webdavUrl"), parseKinds(json) ?: ReviewKind.none, false)
    }

    /** The field's text, or null when it is missing, blank or "null". */
    fun requireString(json: JSONObject, key: String): String? = json.optString(key).takeUnless { it.isBlank() || it == "null" }

    /** The pages listed under "pages" as (kind, url), or null when there is no such list. */
    fun parseKinds(json: JSONObject): ArrayList<PageRef>? {
        val pages = json.optJSONArray("pages") ?: return null
        return ArrayList((0 until pages.length()).map { pages.getJSONObject(it) }.map { PageRef(it.getString("kind"), it.getString("url")) })
    }

    /** [pin], or the route to use now: the configured server when it answers, else USB. */
    fun pinnedRoute(pin: PinnedRoute?): PinnedRoute {
        if (pin != null) return pin
        val configured = serverUrl.b() as String
        return when (val choice = route(configured)) {
            is RouteSelection -> PinnedRoute(choice.route, configured)
            else -> throw ApiException((choice as Unavailable).message)
        }
    }

    private fun route(configured: String): Any = when {
        configured.isNotBlank() && NetUtils.configuredReachable(configured) -> RouteSelection(ConnectionRoute.CONFIGURED)
        NetUtils.usbReachable() -> RouteSelection(ConnectionRoute.USB)
        configured.isBlank() -> Unavailable("Set the server URL first.")
        else -> Unavailable("The server at $configured is not reachable.")
    }

    private fun base(route: PinnedRoute): HttpUrl =
        if (route.route == ConnectionRoute.USB) USB_URL.toHttpUrl() else route.configured.toHttpUrl()

    companion object {
        /** The server as the USB connection forwards it to this device. */
        private const val USB_URL = "http://127.0.0.1:8765/"

        @JvmField
        val byteArrayMediaType = U4.o_2("application/json; charset=utf-8")

        @JvmField
        val streamMediaType = U4.o_2("application/octet-stream")

        @JvmField
        val EMPTY_BODY: RequestBody = EmptyBody()
    }
}
