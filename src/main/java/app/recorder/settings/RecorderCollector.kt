/*
 * Acts as one of several flow collectors chosen by kind, each treating the target differently:
 * kind 0 keeps the activity's keep-screen-on flag in step with capturing, kind 1 narrows app state
 * to a reviewable recording, kind 2 forwards a number as a Float, and any other kind starts stylus
 * handwriting on the host view.
 */
package app.recorder.settings

import android.os.Build
import android.view.View
import android.view.WindowManager
import app.input.StylusHost
import app.ui.state.AppUiState
import app.ui.state.ItemInfo
import app.ui.state.Screen
import com.chippwalters.r1cord.MainActivity
import kotlinx.coroutines.flow.FlowCollector
import s1.s0_2

// kind selects which of the merged collectors this instance acts as; target is its captured object
internal class RecorderCollector(
    private val target: Any,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as AppUiState
                // Acts only when capture state flips, so repeated states with the same value leave
                // the window flags and brightness untouched.
                if (state.isCapturing() != (target as MainActivity).wasRecording) {
                    target.wasRecording = state.isCapturing()
                    if (target.wasRecording) {
                        target.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    } else {
                        target.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    }
                    target.brighten()
                }
                Unit
            }
            1 -> {
                val state = value as AppUiState
                val selected = state.findSelectedRecording()
                // Example: a SAVED recording selected on DETAIL while not capturing is passed on;
                // once capturing starts, null is emitted instead.
                val review = if (
                    selected != null &&
                    state.screen == Screen.DETAIL &&
                    !state.isCapturing() &&
                    (selected.status == "SAVED" || selected.status == "INTERRUPTED")
                ) {
                    selected
                } else {
                    null
                }
                (target as FlowCollector<ItemInfo?>).emit(review)
            }
            2 -> (target as s0_2).R.i((value as Number).toFloat())
            else -> {
                val input = target as StylusHost
                // Below UPSIDE_DOWN_CAKE the emit returns with no effect.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    return@emit
                }
                input.inputMethodManager().startStylusHandwriting(input.view as View)
                Unit
            }
        }
    }
}
