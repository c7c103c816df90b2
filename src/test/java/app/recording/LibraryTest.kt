/*
 * Covers the library list built from the recordings table, the equality of OffloadBundle, and
 * recovery of a capture whose row was left RECORDING. Rows and photos go straight into the dao
 * inside runBlocking, and the tests then read the rendered tree from Host.current and the view
 * model state. The recovery test writes its row through the application container's repository,
 * builds a second RecordingRepository and awaits its writers before reading the row back.
 */
package app.recording

import app.ui.state.ItemInfo
import com.chippwalters.r1cord.MainActivity
import com.chippwalters.r1cord.R1cordApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Console
import standin.Host

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    /**
     * The default waveform holds 2, which the list maps to 1.0: the test expects values above 1 to
     * be brought down to 1.
     */
    private fun recording(id: String, title: String, createdAt: Long, waveform: String = "[0.5, 2]") =
        Recording(id, title, createdAt, 4000L, "", "", "SAVED", waveform, null, null, "local", null, null, "[]")

    @Test
    fun recordingsAddedThroughTheRepositoryShowNewestFirstAndOpen() {
        val activity = Console.launch().get() as MainActivity
        val library = activity.viewModel.services.library
        assertNull(Host.current.tap("LIBRARY"))
        Console.idle(300)
        // Before any rows exist the library screen holds only its title, HOME and REFRESH.
        assertEquals("Surface\n  Column\n    Text \"Library\"\n    Button \"HOME\"\n    TextButton \"REFRESH\"\n", Host.current.screen())
        runBlocking {
            library.dao.upsertRecord(recording("a", "Older talk", 1_000L))
            library.dao.upsertRecord(recording("b", "Newer talk", 2_000L))
            library.dao.insertPhoto(PhotoRow("p1", "b", "file:///p1.jpg", 5L, "SAVED"))
            // Only p1 is SAVED, so Newer talk shows 1 photo and Older talk 0 photos; the WRITING
            // photo is not counted.
            library.dao.insertPhoto(PhotoRow("p2", "b", "file:///p2.jpg", 6L, "WRITING"))
        }
        Console.idle(500)
        val screen = Host.current.screen()
        // Newer talk must appear, and before Older talk, since its created time of 2,000 is the
        // larger.
        assertTrue(screen, screen.indexOf("Newer talk") in 0 until screen.indexOf("Older talk"))
        assertTrue(screen, screen.contains(" · 1 photo\"\n") && screen.contains(" · 0 photos\"\n"))
        assertEquals(listOf(0.5f, 1.0f), (activity.viewModel.state.value.recordings.first() as ItemInfo).waveform)
        assertNull(Host.current.tap("Older talk"))
        Console.idle(0)
        assertTrue(Host.current.screen().startsWith("Surface\n  Column\n    Text \"Older talk\""))
        activity.onBackPressed()
        Console.idle(0)
        assertTrue(Host.current.screen().contains("Text \"Library\""))
        // A row whose waveform is not a JSON array fails the whole list, as the mapper says.
        runBlocking { library.dao.upsertRecord(recording("c", "Broken", 3_000L, waveform = "oops")) }
        Console.idle(500)
        assertTrue(Host.current.screen().contains("AlertDialog"))
    }

    @Test
    fun aBundleWithoutAudioUriOrMetadataHashesLikeItsEqual() {
        fun bundle() = OffloadBundle("a", "Talk", 1L, "audio.wav", null, emptyList<Any>(), null, null)
        assertEquals(bundle(), bundle())
        assertEquals(bundle().hashCode(), bundle().hashCode())
    }

    @Test
    fun aCaptureCutShortByTheProcessEndingIsKeptInterruptedAtTheNextStart() {
        val app = RuntimeEnvironment.getApplication() as R1cordApplication
        val audio = File(app.filesDir, "recordings/x/audio.partial.wav").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64)) }
        runBlocking {
            // Waiting on the container library's writers first lets its own start-up work finish
            // before the RECORDING row exists, so the change read below is made by the second
            // repository.
            app.container.library.awaitWriters()
            app.container.library.dao.upsertRecord(
                Recording("x", "Cut talk", 1_000L, 5000L, "file://${audio.path}", "", "RECORDING", "[0.5]", null, null, "local", null, null, "[]")
            )
        }
        // The next start of the app opens the library again.
        val library = RecordingRepository(app)
        val row = runBlocking { library.awaitWriters(); library.dao.findByName("x")!! }
        assertEquals("INTERRUPTED", row.status)
        assertEquals("Recording was interrupted before it finished.", row.error)
        // The partial file is renamed to audio.interrupted.wav in the same folder, and the stored
        // uri follows the new name.
        assertTrue(row.audioUri, row.audioUri.endsWith("/x/audio.interrupted.wav") && File(audio.parentFile, "audio.interrupted.wav").isFile)
    }
}
