package app.service

import android.content.Context

/** The activity's way to the device controls: the connection, and the calls that the settings make. */
class DeviceControls(context: Context) {
    @JvmField
    val connection = ConnectionManager(context)

    suspend fun wifiState(): Int? = connection.join() as Int?

    suspend fun setWifiEnabled(enabled: Boolean): RequestResult = connection.toggle(enabled) as RequestResult

    suspend fun powerOff(): RequestResult = connection.handle() as RequestResult
}
