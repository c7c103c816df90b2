/*
 * Runs full captures from the record screen with Microphone and checks what is saved, shown and
 * refused. Each test opens the record screen, taps START RECORDING and waits on the view model's
 * capture state through waitFor, which polls with Console.idle for up to ten seconds of wall time.
 * Low storage comes from Robolectric's ShadowStatFs and microphone trouble from Microphone.fault;
 * results are read both from the message in view model state and from the recording row fetched
 * with the dao.
 */
package app.recording

import android.net.Uri
import android.view.WindowManager
import app.gallery.RecordingViewModel
import app.recording.Recording
import app.ui.state.CaptureStatus
import app.ui.state.Screen
import com.chippwalters.r1cord.MainActivity
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import standin.Console
import standin.Host
import standin.Microphone

@RunWith(RobolectricTestRunner::class)
class RecordTest {
    private lateinit var activity: MainActivity
    /**
     * Both getters read the live view model on each use, so every waitFor condition sees the
     * newest capture state.
     */
    private val model: RecordingViewModel get() = activity.viewModel
    private val capture get() = model.state.value.capture

    private fun openRecordScreen() {
        activity = Console.launch().get() as MainActivity
        assertNull(Host.current.tap("RECORD"))
        Console.idle(0)
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Console.idle(20)
        // The condition is checked once more after the loop so a timeout fails with the rendered
        // tree as its message.
        assertTrue(Host.current.screen(), condition())
    }

    private fun row(id: String): Recording = runBlocking { model.services.library.dao.findByName(id)!! }

    /**
     * Registers 1,000 free and available blocks for the files directory, which the tests expect to
     * fall below the 64 MiB reserve named in the refusal.
     */
    private fun lowStorage() = ShadowStatFs.registerStats(activity.filesDir, 100_000, 1_000, 1_000)

    @Test
    fun recordPauseResumeAndStopSavesTheRecordingAndOpensIt() {
        openRecordScreen()
        assertNull(Host.current.tap("START RECORDING"))
        waitFor { capture.status == CaptureStatus.RECORDING }
        // The screen stays on, at full brightness for a moment, while the capture runs.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        // A screenBrightness of 1f is the top of the window's 0 to 1 brightness range.
        assertEquals(1f, activity.window.attributes.screenBrightness)
        waitFor { capture.elapsedMs >= 1_000 }
        val screen = Host.current.screen()
        assertTrue(screen, screen.contains("Text \"RECORDING\"\n    Text \"00:01\"\n    Text \"Level 50%\"\n    Button \"STOP RECORDING\"\n    Button \"Photo\"\n    Button \"PAUSE\""))
        assertNull(Host.current.tap("PAUSE"))
        waitFor { capture.status == CaptureStatus.PAUSED }
        val pausedAt = capture.elapsedMs
        Console.idle(300)
        // Elapsed time must not move while paused.
        assertEquals(pausedAt, capture.elapsedMs)
        assertNull(Host.current.tap("RESUME"))
        waitFor { capture.status == CaptureStatus.RECORDING }
        Console.idle(300)
        assertNull(Host.current.tap("STOP RECORDING"))
        waitFor { model.state.value.screen == Screen.DETAIL }
        val recording = row(model.state.value.selectedId!!)
        assertEquals("SAVED", recording.status)
        assertTrue(recording.title, recording.title.matches(Regex("[A-Z][a-z]{2} \\d{1,2}, \\d{2}:\\d{2}")))
        val waveform = JSONArray(recording.waveform)
        // Each waveform value must lie between 0.49 and 0.51, matching the level shown as 50%
        // while recording.
        assertTrue(recording.waveform, waveform.length() >= 1 && (0 until waveform.length()).all { waveform.getDouble(it) in 0.49..0.51 })
        val audio = File(Uri.parse(recording.audioUri).path!!)
        assertEquals("audio.wav", audio.name)
        val header = ByteBuffer.wrap(audio.readBytes(), 0, 44).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals("RIFF", String(audio.readBytes(), 0, 4))
        // The int at offset 40 is the data size in the 44-byte header, so it must equal the file
        // length less the header.
        assertEquals(audio.length() - 44, header.getInt(40).toLong())
        // The duration is the data size over 96 bytes per millisecond: 96,000 data bytes give
        // 1,000 ms.
        assertEquals((audio.length() - 44) / 96, recording.durationMs)
        // The capture ran at least a second plus a further 300 ms after resuming, and the test
        // allows up to four seconds.
        assertTrue(recording.durationMs in 1_000..4_000)
        // Once the capture ends the keep-screen-on flag is cleared.
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    @Test
    fun startIsRefusedWhenStorageIsBelowItsReserve() {
        openRecordScreen()
        // Storage is made low before START here, so the refusal comes at the start check.
        lowStorage()
        assertNull(Host.current.tap("START RECORDING"))
        waitFor { model.state.value.message != null }
        assertEquals("Recording failed: Storage is full. Keep at least 64 MiB free before recording.", model.state.value.message)
        assertEquals(CaptureStatus.IDLE, capture.status)
        // A refused start leaves the capture IDLE and writes no row.
        assertTrue(runBlocking { model.services.library.dao.allRecordings() }.isEmpty())
    }

    @Test
    fun captureStopsAndSavesBeforeStorageRunsOut() {
        openRecordScreen()
        assertNull(Host.current.tap("START RECORDING"))
        waitFor { capture.status == CaptureStatus.RECORDING }
        // Here storage drops while recording, and the capture stops itself, saves and opens the
        // detail screen.
        lowStorage()
        waitFor { model.state.value.screen == Screen.DETAIL }
        assertEquals("Recording stopped before storage ran out; reserve space was preserved.", model.state.value.message)
        assertEquals("SAVED", row(model.state.value.selectedId!!).status)
    }

    @Test
    fun aMicrophoneFailureEndsTheRecordingInterrupted() {
        openRecordScreen()
        assertNull(Host.current.tap("START RECORDING"))
        waitFor { capture.status == CaptureStatus.RECORDING }
        val id = capture.recordingId!!
        // A fault set while recording ends the capture on its own; the row is kept as INTERRUPTED
        // and its error is also shown as the message.
        Microphone.fault = -3
        waitFor { capture.status == CaptureStatus.IDLE }
        val recording = row(id)
        assertEquals("INTERRUPTED", recording.status)
        assertEquals("Audio capture failed: Microphone stopped delivering audio (-3).", recording.error)
        assertEquals(recording.error, model.state.value.message)
        assertTrue(recording.audioUri.endsWith("/audio.interrupted.wav"))
    }

    @Test
    fun aCaptureWithNoAudioIsNotSaved() {
        openRecordScreen()
        // The fault is set before START here; the capture still reaches RECORDING, but stopping
        // saves nothing and leaves the row INTERRUPTED.
        Microphone.fault = 0
        assertNull(Host.current.tap("START RECORDING"))
        waitFor { capture.status == CaptureStatus.RECORDING }
        val id = capture.recordingId!!
        assertNull(Host.current.tap("STOP RECORDING"))
        waitFor { capture.status == CaptureStatus.IDLE }
        assertEquals("INTERRUPTED", row(id).status)
        assertEquals("No audio was captured, so there is nothing to save.", model.state.value.message)
    }
}
