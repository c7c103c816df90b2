/*
 * Asks the device controls to turn Wi-Fi on or off, stops the progress indicator, turns the result
 * into a message, then refreshes the Wi-Fi state whatever the outcome.
 */
package app.recorder.settings

import app.service.ConnectionState
import app.service.RequestResult
import com.chippwalters.r1cord.MainActivity
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class WifiChangeCoroutine(
    private val activity: MainActivity,
    private val enable: Boolean,
    private val progressState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val wifiState: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val result = activity.deviceControls.setWifiEnabled(enable)
        progressState.value = false
        // ACCEPTED sets null, clearing any message left from an earlier attempt; UNREACHABLE adds
        // a hint to the current connection problem.
        messageState.value =
            when (result) {
                RequestResult.ACCEPTED -> null
                RequestResult.BUSY -> "Android refused the Wi-Fi change."
                RequestResult.DENIED -> activity.controlsProblem(ConnectionState.DENIED)
                RequestResult.UNAVAILABLE -> "Wi-Fi change failed."
                RequestResult.UNREACHABLE -> activity.controlsProblem(activity.deviceControls.connection.state.value) + " Use Wi-Fi networks."
            }
        // Runs on every outcome, so wifiState is refreshed even when the change was refused.
        refreshWifi(scope, activity, wifiState)
    }
}
