/*
 * Exercises rename and delete from a recording's detail screen. openRecording writes an audio file
 * into recording "a"'s directory, stores a row titled "Talk", and navigates LIBRARY then Talk. The
 * tests cover refusing a blank title, saving a title into the row and its metadata JSON,
 * dismissing the rename dialog, and refusing to delete a recording listed in activeNames until it
 * is removed from that set.
 */
package app.gallery

import app.recording.Recording
import com.chippwalters.r1cord.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Console
import standin.Host

@RunWith(RobolectricTestRunner::class)
class RenameDeleteTest {
    private fun openRecording(): Pair<MainActivity, File> {
        val activity = Console.launch().get() as MainActivity
        val library = activity.viewModel.services.library
        // The file sits in library.recordingDir("a"), so the delete test can check that it is
        // removed along with the row.
        val audio = File(library.recordingDir("a"), "audio.wav").apply { writeBytes(ByteArray(44)) }
        runBlocking {
            // The title "Talk" is the entry that openRecording taps in the library.
            library.dao.upsertRecord(Recording("a", "Talk", 1L, 1000L, audio.toURI().toString(), "", "SAVED", "[]", null, null, "local", null, null, "[]"))
        }
        Console.idle(300)
        Host.current.tap("LIBRARY")
        Console.idle(0)
        Host.current.tap("Talk")
        Console.idle(0)
        return activity to audio
    }

    @Test
    fun renameRefusesInvalidTitlesThenSavesTitleAndMetadata() {
        val (activity, _) = openRecording()
        val library = activity.viewModel.services.library
        assertNull(Host.current.tap("Rename recording"))
        Console.idle(0)
        assertTrue(Host.current.screen().contains("TextField \"Title\" = Talk"))
        assertTrue(Host.current.screen().contains("TextButton \"SAVE\" [Save title]"))
        // A title of spaces only counts as blank and is refused with "Enter a title."
        Host.current.type("Title", "   ")
        assertNull(Host.current.tap("Save title"))
        Console.idle(0)
        assertTrue(Host.current.screen(), Host.current.screen().contains("Text \"Enter a title.\""))
        Host.current.type("Title", "Interview")
        Host.current.tap("SAVE")
        Console.idle(500)
        assertFalse(Host.current.screen().contains("AlertDialog"))
        // After saving, the detail screen's first text is the new title.
        assertTrue(Host.current.screen().startsWith("Surface\n  Column\n    Text \"Interview\""))
        val row = runBlocking { library.dao.findByName("a") }!!
        // buildMetadata on the re-read row gives JSON carrying the new title.
        assertEquals("Interview", JSONObject(library.buildMetadata(row)).getString("title"))
    }

    @Test
    fun dismissingTheRenameDialogCancelsTheRename() {
        openRecording()
        Host.current.tap("Rename recording")
        Console.idle(0)
        // Climbs from the Title field to the first node with an onDismissRequest handler, which is
        // the dialog, and invokes that handler.
        val dialog = Host.current.root().find("Title")!!.withHandler { it.onDismissRequest }!!
        standin.Lambdas.invoke(dialog.onDismissRequest)
        Console.idle(0)
        assertFalse(Host.current.screen(), Host.current.screen().contains("AlertDialog"))
    }

    @Test
    fun deleteRemovesRowAndFilesButNotWhileCapturing() {
        val (activity, audio) = openRecording()
        val library = activity.viewModel.services.library
        // Listing "a" as active makes delete answer with a message instead of deleting.
        library.activeNames.add("a")
        Host.current.tap("Delete recording")
        Console.idle(500)
        assertTrue(Host.current.screen().contains("Text \"Stop recording before deleting it.\""))
        Host.current.tap("OK")
        // With OK dismissing the message and the set cleared, the next delete goes through.
        library.activeNames.clear()
        Host.current.tap("Delete recording")
        Console.idle(500)
        // The whole screen is now the library with no entries left.
        assertEquals("Surface\n  Column\n    Text \"Library\"\n    Button \"HOME\"\n    TextButton \"REFRESH\"\n", Host.current.screen())
        assertNull(runBlocking { library.dao.findByName("a") })
        // The audio file is deleted along with the row.
        assertFalse(audio.exists())
    }
}
