/*
 * Walks a SAVED recording without audio past each refusal of the send flow in turn, showing which
 * check answers first. open builds a RecordingActionContent for an item, send runs a
 * SendReviewAction's compute for the no-audio row, and message reads the view model's message and
 * dismisses it, so each assertion sees only what the step just before posted. Refusals are removed
 * one at a time by changing shared state: the capture, the maintenance gate, the pairing settings
 * and then the item's status, which leaves the missing audio file as the last answer.
 */
package app.gallery

import app.recorder.settings.SendReviewAction
import app.recording.Recording
import app.service.GateState
import app.service.RecordingGate
import app.talravan.Settings
import app.ui.state.CaptureState
import app.ui.state.CaptureStatus
import app.ui.state.ItemInfo
import app.ui.state.UploadState
import com.chippwalters.r1cord.MainActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Console

@RunWith(RobolectricTestRunner::class)
class SendRefusalsTest {
    @Test
    fun refusalsComeInTheCodesOrder() {
        val activity = Console.launch().get() as MainActivity
        val vm = activity.viewModel
        runBlocking {
            vm.services.library.dao.upsertRecord(Recording("n", "No audio", 1L, 0L, "", "", "SAVED", "[]", null, null, "local", null, null, "[]"))
            vm.services.library.dao.upsertRecord(Recording("i", "Cut", 2L, 0L, "file:///x.wav", "", "INTERRUPTED", "[]", null, null, "local", null, null, "[]"))
        }
        Console.idle(300)
        val items = vm.state.value.recordings.map { it as ItemInfo }
        val noAudio = items.first { it.id == "n" }
        fun open(item: ItemInfo) = RecordingActionContent(vm, item, 1).b()
        fun send() = SendReviewAction(H0.b_2.r(listOf<String>()), H0.b_2.r(false), noAudio, vm).compute()
        fun message(): String? = vm.state.value.message.also { vm.dismissMessage() }

        val idle = vm.state.value.capture
        // While a capture is recording, both entry points refuse with the stop-recording message
        // even though an upload is also set.
        vm.state.update { it.copy(capture = CaptureState("c", CaptureStatus.RECORDING, 0L, 0f, null, null), upload = UploadState("t", 0L, 0L)) }
        open(noAudio)
        assertEquals("Stop recording before sending.", message())
        send()
        assertEquals("Stop recording before sending.", message())
        vm.state.update { it.copy(capture = idle) }
        open(noAudio)
        // With the capture idle again but the upload set above still in state, neither call posts
        // any message.
        send()
        assertNull(message())
        vm.endSend()
        // stopAt set to Long.MAX_VALUE together with a gate state flagged true makes send report
        // maintenance.
        RecordingGate.stopAt = Long.MAX_VALUE
        RecordingGate.stateFlow.value = GateState("update", emptyMap<Any, Any>(), true)
        send()
        assertEquals("Device maintenance in progress. Try again shortly.", message())
        RecordingGate.stateFlow.value = GateState(null, emptyMap<Any, Any>(), false)
        open(noAudio)
        assertEquals("Pair with the desktop server in Settings first.", message())
        vm.setServerUrl("http://127.0.0.1:9")
        Settings.prefs(activity).edit().putString("token", "t").apply()
        // With a server url and a token stored, pairing passes and the INTERRUPTED row is refused
        // for its status.
        open(items.first { it.id == "i" })
        assertEquals("Only saved recordings can be sent.", message())
        open(noAudio)
        assertEquals("n", vm.state.value.sendSheetFor)
        send()
        // Only now does send reach the audio check; as it reports the missing file it also clears
        // the send sheet and the upload.
        Console.idle(500)
        assertEquals("This recording has no audio file.", vm.state.value.message)
        assertNull(vm.state.value.sendSheetFor)
        assertNull(vm.state.value.upload)
    }
}
