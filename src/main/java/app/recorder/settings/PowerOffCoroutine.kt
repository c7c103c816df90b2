/*
 * Asks the device controls to power off and reports the outcome through four Compose states:
 * progress always ends, success is flagged on ACCEPTED, and any other result sets a message and
 * then the failure flag.
 */
package app.recorder.settings

import app.service.ConnectionState
import app.service.RequestResult
import androidx.compose.runtime.MutableState
import com.chippwalters.r1cord.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class PowerOffCoroutine(
    private val activity: MainActivity,
    private val progressState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val failureState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val result = activity.deviceControls.powerOff()
        // Cleared before branching, so the progress indicator stops on success and failure alike.
        progressState.value = false
        if (result == RequestResult.ACCEPTED) {
            successState.value = true
            return
        }
        messageState.value =
            when (result) {
                RequestResult.BUSY -> "R1CORD controls could not power off."
                RequestResult.DENIED -> activity.controlsProblem(ConnectionState.DENIED)
                // Unlike DENIED, which passes a fixed state, this reports the connection state as
                // it stands at this moment.
                RequestResult.UNREACHABLE -> activity.controlsProblem(activity.deviceControls.connection.state.value)
                RequestResult.UNAVAILABLE -> "R1CORD controls could not power off."
                RequestResult.ACCEPTED -> "R1CORD controls could not power off."
            } + " " + activity.powerMenuGuidance()
        failureState.value = true
    }
}
