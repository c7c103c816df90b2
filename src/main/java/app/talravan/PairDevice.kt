/*
 * Pairs the device by posting the trimmed pairing code, and returns the server's token and name.
 */
package app.talravan

import org.json.JSONObject

suspend fun pairDevice(c: SyncClient, code: String): PairResult = c.run {
    val normalizedCode = code.trim()
    val body = JSONObject().put("code", normalizedCode).toString()
    val request = request("POST", listOf("v1", "pair"), ByteArrayBody(body.toByteArray()))
    executeResult(request).use { r ->
        val text = r.body?.string().orEmpty()
        if (r.code != 200) {
            val failure = rejected(r.code, text, "Pairing failed.")
            logFailure(failure, request, r.code)
            throw failure
        }
        val json = parseJson(text)
        // optString yields an empty string for a missing key, so the blank check below catches an
        // absent token; serverName likewise falls back to empty.
        val token = json.optString("token")
        if (token.isBlank()) throw ApiException("Pairing response was missing a token.")
        PairResult(token, json.optString("serverName"))
    }
}
