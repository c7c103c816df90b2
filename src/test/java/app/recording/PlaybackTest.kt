/*
 * Plays recordings through the detail screen and checks position, controls, error text and the
 * volume panel. wav writes a silent file of a given length, open stores the recordings and taps
 * LIBRARY and then the first one's title, and each test then taps or slides elements by label and
 * reads playback and volume from the view model state. A tap or slide returning null is treated as
 * done; a disabled control answers with a reason string.
 */
package app.recording

import android.media.AudioManager
import app.recording.Recording
import com.chippwalters.r1cord.MainActivity
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Console
import standin.Host

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    /** A silent 8 kHz mono 16-bit WAV of the given length, as a file:// uri. */
    private fun wav(ms: Int): String {
        // At 8,000 samples a second of 2 bytes each, every millisecond is 16 bytes, so 30,000 ms
        // gives 480,000 data bytes.
        val data = 16 * ms
        // Fields follow the 44-byte WAV header: the RIFF size is the file length less 8, that is
        // 36 plus the data, and the buffer is little-endian as the format needs.
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + data)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(data)
        val file = File.createTempFile("talk", ".wav")
        file.writeBytes(header.array() + ByteArray(data))
        return file.toURI().toString()
    }

    /** Starts the app with these recordings (id to audio uri) and opens the first one's detail screen. */
    private fun open(vararg audio: Pair<String, String>): MainActivity {
        val activity = Console.launch().get() as MainActivity
        runBlocking {
            for ((id, uri) in audio) {
                activity.viewModel.services.library.dao.upsertRecord(
                    Recording(id, "Talk $id", 1_000L, 30_000L, uri, "", "SAVED", "[0.5, 1]", null, null, "local", null, null, "[]"))
            }
        }
        assertNull(Host.current.tap("LIBRARY"))
        Console.idle(300)
        assertNull(Host.current.tap("Talk ${audio[0].first}"))
        Console.idle(100)
        return activity
    }

    @Test
    fun playAdvancesPauseHoldsAndSkipAndSeekStayWithinTheRecording() {
        val state = open("a" to wav(30_000)).viewModel.state
        // Runs Console.idle(0) before each read so pending work is run first.
        val position = { Console.idle(0); state.value.playback.positionMs }
        val screen = Host.current.screen()
        assertTrue(screen, screen.contains("    TextButton \"Delete recording\"\n    Column\n      Canvas [Waveform]\n      Slider 0..30000 [Playback position] = 0\n      Row\n" +
            "        Text \"00:00\"\n        Text \"00:30\"\n      Row\n        OutlinedButton \"−10\" [Skip back 10 seconds]\n" +
            "        Button \"PLAY\" [Play recording]\n        OutlinedButton \"+10\" [Skip forward 10 seconds]\n"))
        assertNull(Host.current.tap("PLAY"))
        Console.idle(1_500)
        assertTrue(position() >= 1_000)
        assertTrue(Host.current.screen().contains("Text \"00:01\""))
        assertNull(Host.current.tap("PAUSE"))
        val paused = position()
        Console.idle(500)
        assertEquals(paused, position())
        assertTrue(Host.current.screen().contains("Button \"PLAY\""))
        assertNull(Host.current.tap("−10"))
        // Skipping back 10 seconds from a second or more stops at 0 rather than going negative.
        assertEquals(0L, position())
        assertNull(Host.current.slide("Playback position", 25_000.7f))
        // 25,000.7 lands on 25,000: the fraction is dropped, not rounded up.
        assertEquals(25_000L, position())
        assertNull(Host.current.tap("+10"))
        // Skipping forward from 25,000 would reach 35,000, so the position stops at the 30,000
        // end.
        assertEquals(30_000L, position())
        assertTrue(Host.current.screen().contains("Slider 0..30000 [Playback position] = 30000\n      Row\n        Text \"00:30\"\n"))
        // At the end, PLAY starts again from the beginning.
        assertNull(Host.current.tap("PLAY"))
        // The restart shows as a position under one second with isPlaying set.
        assertTrue(position() < 1_000 && state.value.playback.isPlaying)
    }

    @Test
    fun audioThatIsNotThereShowsWhyInsteadOfPlaying() {
        // b has an empty uri and is the one opened first; c points at a file that does not exist.
        open("b" to "", "c" to "file:///nowhere/audio.wav")
        assertTrue(Host.current.screen().contains("Text \"This recording has no available finalized audio.\""))
        assertEquals("disabled: PLAY", Host.current.tap("PLAY"))
        assertNull(Host.current.tap("LIBRARY"))
        Console.idle(0)
        assertNull(Host.current.tap("Talk c"))
        Console.idle(100)
        // For the missing file the message ends with the player's error code name.
        assertTrue(Host.current.screen().contains(
            "Text \"Could not play audio. It may have been removed or interrupted: ERROR_CODE_IO_FILE_NOT_FOUND\""))
    }

    @Test
    fun volumePanelMirrorsTheDeviceVolumeAndSetVolumeKeepsWithinItsRange() {
        val audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java)!!
        // Sets the device music stream to 5 before the app starts so the panel's first reading can
        // be checked.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        val viewModel = open("d" to wav(1_000)).viewModel
        assertNull(Host.current.tap("VOLUME"))
        Console.idle(0)
        assertTrue(Host.current.screen().contains(
            "AlertDialog\n      Text \"Playback volume\"\n      TextButton \"CLOSE\" [Close volume]\n      Slider 0..15 [Volume] = 5\n"))
        assertNull(Host.current.slide("Volume", 9.4f))
        // A slide to 9.4 sets the stream to 9, the fraction dropped.
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        Console.idle(0)
        assertTrue(Host.current.screen().contains("Slider 0..15 [Volume] = 9\n"))
        assertNull(Host.current.tap("Close volume"))
        Console.idle(0)
        assertFalse(Host.current.screen().contains("Playback volume"))
        viewModel.setVolume(99)
        // 99 is held to 15, the stream's top and the slider's upper bound, and -3 is held to 0.
        assertEquals(15, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        viewModel.setVolume(-3)
        assertEquals(0, viewModel.state.value.volume)
    }
}
