package app.recorder.settings

import androidx.compose.runtime.MutableIntState
import com.chippwalters.r1cord.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reads the Wi-Fi state again into wifiState, in the background. */
fun refreshWifi(scope: CoroutineScope, activity: MainActivity, wifiState: MutableIntState) {
    scope.launch(block = WifiStateCoroutine(activity, wifiState))
}
