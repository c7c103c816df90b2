/*
 * Stores the current Wi-Fi state in a Compose int state, asking the device controls only when
 * their connection is READY.
 */
package app.recorder.settings

import app.service.ConnectionState
import androidx.compose.runtime.MutableIntState
import com.chippwalters.r1cord.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class WifiStateCoroutine(
    private val activity: MainActivity,
    private val resultCallback: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val state = if (activity.deviceControls.connection.state.value == ConnectionState.READY) {
            activity.deviceControls.wifiState()
        } else {
            null
        }
        // Any null result, including the not-READY case, falls back to localWifiState.
        resultCallback.intValue = state ?: activity.localWifiState()
    }
}
