package app.talravan

/** Whether the app holds a token for the server that it is set to. */
object Pairing {
    /** Reads the stored token (AuthTokenProvider kind 1); set when the app starts. */
    @JvmField
    var token: A4.a_2? = null

    fun isPaired(serverUrl: String): Boolean = serverUrl.isNotBlank() && token?.b() != null
}
