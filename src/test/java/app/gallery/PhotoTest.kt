/*
 * Runs MainActivity under Robolectric through Console and Host, starts a recording, and checks
 * photo capture end to end. It covers the camera flow from the Photo button, the permission
 * refusal, and closing the camera or failing before a capture. It also covers savePhotoCoroutine's
 * outcomes for a good save, a missing recording and low storage, and the detail and library
 * viewers with their bitmap cache and delete. Rows are read through model.services.library.dao,
 * and the UI through Host's screen text.
 */
package app.gallery

import android.Manifest
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import app.ui.state.CaptureStatus
import com.chippwalters.r1cord.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowStatFs
import standin.Console
import standin.Host

@RunWith(RobolectricTestRunner::class)
class PhotoTest {
    private lateinit var activity: MainActivity
    /**
     * A getter, so it always reads the view model of the activity that startRecording launched
     * last.
     */
    private val model: RecordingViewModel get() = activity.viewModel

    /**
     * Calls Console.idle(20) between checks until the condition holds or 10,000 ms pass. The final
     * assertTrue re-checks once and fails with the current screen text as its message.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Console.idle(20)
        assertTrue(Host.current.screen(), condition())
    }

    /**
     * Launches the activity, taps RECORD and then START RECORDING, and waits for the RECORDING
     * status. The returned id is that capture's recordingId, and !! throws if it is missing.
     */
    private fun startRecording(): String {
        activity = Console.launch().get() as MainActivity
        Host.current.tap("RECORD")
        Console.idle(0)
        Host.current.tap("START RECORDING")
        waitFor { model.state.value.capture.status == CaptureStatus.RECORDING }
        return model.state.value.capture.recordingId!!
    }

    /**
     * An 8x8 JPEG written into the cache directory under a random r1cord-photo-*.jpg name; the
     * tests expect each save to delete it.
     */
    private fun capturedFile() = File.createTempFile("r1cord-photo-", ".jpg", activity.cacheDir).apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @Test
    fun thePhotoButtonOpensTheCameraWhosePhotoIsSavedIntoTheRecording() {
        val id = startRecording()
        assertEquals(null, Host.current.tap("Photo"))
        Console.idle(0)
        // The trailing newline means only an enabled TAKE PHOTO counts, since a disabled one is
        // followed by " (disabled)".
        waitFor { Host.current.screen().contains("Button \"TAKE PHOTO\"\n") }
        assertEquals(null, Host.current.tap("TAKE PHOTO"))
        // Polls the DAO until some photo row of this recording has the status SAVED.
        waitFor { runBlocking { model.services.library.dao.photosFor(id) }.any { it.status == "SAVED" } }
        // single() also asserts that exactly one photo row was written.
        val photo = runBlocking { model.services.library.dao.photosFor(id) }.single()
        // The stored URI points at a file named photo-<photoId>.jpg.
        assertEquals("photo-${photo.photoId}.jpg", File(Uri.parse(photo.uri).path!!).name)
        // The temporary file goes once the save has ended, just after the row reads SAVED.
        waitFor { activity.cacheDir.listFiles()!!.none { it.name.endsWith(".jpg") } }
        assertEquals(null, Host.current.tap("CLOSE CAMERA"))
        Console.idle(0)
        // Once the camera closes, the recording screen shows STOP RECORDING directly followed by
        // the Photo button.
        waitFor { Host.current.screen().contains("Button \"STOP RECORDING\"\n    Button \"Photo\"") }
    }

    @Test
    fun withoutCameraPermissionTheCameraSaysHowToGrantIt() {
        startRecording()
        // Permission is denied only after recording has started, so the camera step alone meets
        // the refusal.
        Shadows.shadowOf(activity.application).denyPermissions(Manifest.permission.CAMERA)
        Host.current.tap("Photo")
        Console.idle(0)
        val refusal = "Camera permission is required. Grant Camera permission in Android Settings, then reopen Camera."
        assertEquals(refusal, model.state.value.message)
        // The refusal is shown as text, with a disabled TAKE PHOTO directly below it.
        assertTrue(Host.current.screen(), Host.current.screen().contains("Text \"$refusal\"\n  Button \"TAKE PHOTO\" (disabled)"))
    }

    @Test
    fun closingTheCameraBeforeTheCaptureStartsSavesNothing() {
        val id = startRecording()
        Host.current.tap("Photo")
        waitFor { Host.current.screen().contains("Button \"TAKE PHOTO\"\n") }
        Host.current.tap("TAKE PHOTO")
        // CLOSE CAMERA comes 200 ms after TAKE PHOTO, and the expected message reports that the
        // capture had not started.
        Thread.sleep(200)
        Host.current.tap("CLOSE CAMERA")
        Console.idle(200)
        assertEquals("Photo was not saved: Camera closed before capture started.", model.state.value.message)
        // Nothing is kept: no photo row, and no JPEG in the cache.
        assertTrue(runBlocking { model.services.library.dao.photosFor(id) }.isEmpty())
        assertTrue(activity.cacheDir.listFiles()!!.none { it.name.endsWith(".jpg") })
    }

    @Test
    fun aSavedPhotoBecomesTheRecordingsJpegAndASavedRow() {
        val id = startRecording()
        val file = capturedFile()
        // Calls savePhotoCoroutine directly with the prepared file, bypassing the camera screens.
        runBlocking { savePhotoCoroutine(model, id, file) }
        val photos = runBlocking { model.services.library.dao.photosFor(id) }
        assertEquals(null, model.state.value.message)
        assertEquals(1, photos.size)
        assertEquals("SAVED", photos[0].status)
        val jpeg = File(Uri.parse(photos[0].uri).path!!)
        assertEquals("photo-${photos[0].photoId}.jpg", jpeg.name)
        assertTrue(jpeg.length() > 0)
        // The captured file is removed once its content has been saved.
        assertFalse(file.exists())
    }

    @Test
    fun theDetailScreenShowsThePhotosAndTheViewerPagesThroughAndDeletesOne() {
        val id = startRecording()
        // Two direct saves give the cells "Open photo 1" and "Open photo 2" once recording stops.
        runBlocking { savePhotoCoroutine(model, id, capturedFile()) }
        runBlocking { savePhotoCoroutine(model, id, capturedFile()) }
        Host.current.tap("STOP RECORDING")
        waitFor { Host.current.screen().contains("Box [Open photo 2]") }
        Host.current.tap("Open photo 1")
        Console.idle(0)
        assertTrue(Host.current.screen(), Host.current.screen().contains("Text \"PHOTO 1 / 2\""))
        assertNull(Host.current.tap("NEXT"))
        Console.idle(0)
        assertTrue(Host.current.screen(), Host.current.screen().contains("Text \"PHOTO 2 / 2\""))
        // The recording's list item supplies the UI photo entries that are checked against the
        // rows.
        val item = model.state.value.recordings.first { (it as app.ui.state.ItemInfo).id == id } as app.ui.state.ItemInfo
        val shown = item.photos[1] as app.ui.state.PhotoItem
        // Waits until the viewer has cached the shown photo under "1280|" plus its URI, so
        // eviction on delete can be checked.
        waitFor { BitmapCache.cache.get("1280|" + shown.uri) != null }
        assertNull(Host.current.tap("DELETE"))
        waitFor { Host.current.screen().contains("Box [Open photo 1]") && !Host.current.screen().contains("Open photo 2") }
        // The row goes in the background, once the screen has let the photo go.
        waitFor { runBlocking { model.services.library.dao.photosFor(id) }.size == 1 }
        val left = runBlocking { model.services.library.dao.photosFor(id) }
        // The row left is the first photo, matched by id.
        assertEquals(listOf((item.photos[0] as app.ui.state.PhotoItem).itemId), left.map { it.photoId })
        // Deleting also removes the JPEG file and its cache entry.
        assertFalse(File(Uri.parse(shown.uri).path!!).exists())
        assertEquals(null, BitmapCache.cache.get("1280|" + shown.uri))
        // The library's photo cell opens the same viewer; DONE is back to the library.
        assertNull(Host.current.tap("LIBRARY"))
        Console.idle(0)
        assertNull(Host.current.tap("Open photo 1"))
        Console.idle(0)
        // From the library, the viewer counts only the one photo left.
        assertTrue(Host.current.screen(), Host.current.screen().contains("Text \"PHOTO 1 / 1\""))
        assertNull(Host.current.tap("DONE"))
        Console.idle(0)
        assertTrue(Host.current.screen(), Host.current.screen().contains("Text \"Library\""))
    }

    @Test
    fun theDetailScreenShowsAPhotoThumbnailFromTheCacheAndDeletingEvictsIt() {
        val id = startRecording()
        runBlocking { savePhotoCoroutine(model, id, capturedFile()) }
        val uri = runBlocking { model.services.library.dao.photosFor(id) }.single().uri
        val cached = Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888)
        // Seeds the cache under "240|" plus the URI, and the identity check below shows the detail
        // thumbnail is taken from that entry.
        BitmapCache.cache.put("240|$uri", cached)
        Host.current.tap("STOP RECORDING")
        waitFor { Host.current.screen().contains("Box [Open photo 1]\n") }
        // The cell's only child view is the ImageView that holds the thumbnail.
        val thumbnail = Host.current.root().find("Open photo 1").children.single().view as ImageView
        // The comparison is by identity, so an equal bitmap decoded from the file would not pass.
        waitFor { (thumbnail.drawable as BitmapDrawable?)?.bitmap === cached }
        Host.current.tap("Open photo 1")
        Console.idle(0)
        assertNull(Host.current.tap("DELETE"))
        // Asserted with no idle after DELETE: the "240|" entry is already gone.
        assertNull(BitmapCache.cache.get("240|$uri"))
        waitFor { !Host.current.screen().contains("Open photo 1") }
    }

    @Test
    fun aCaptureThatCannotWriteItsFileIsReportedAndTheCameraIsFreeAgain() {
        startRecording()
        Host.current.tap("Photo")
        waitFor { Host.current.screen().contains("Button \"TAKE PHOTO\"\n") }
        Host.current.tap("TAKE PHOTO")
        Thread.sleep(200)
        // Deleting the cache directory after TAKE PHOTO makes the capture fail, and that failure
        // is reported.
        activity.cacheDir.deleteRecursively()
        waitFor { model.state.value.message != null }
        // Passing the message as the assert text shows what was reported if the prefix differs.
        assertTrue(model.state.value.message!!, model.state.value.message!!.startsWith("Cannot take photo: "))
        // After the failure, the camera offers an enabled TAKE PHOTO again.
        waitFor { Host.current.screen().contains("Button \"TAKE PHOTO\"\n") }
    }

    @Test
    fun noPhotoForARecordingThatIsGone() {
        startRecording()
        val file = capturedFile()
        // An id with no recording row: the save reports it and still deletes the captured file.
        runBlocking { savePhotoCoroutine(model, "20200101-000000-gone", file) }
        assertEquals("Recording no longer exists.", model.state.value.message)
        assertFalse(file.exists())
    }

    @Test
    fun noPhotoWithoutSpareSpaceAndTheCapturedFileIsDeleted() {
        val id = startRecording()
        val file = capturedFile()
        // ShadowStatFs takes path, block count, free blocks and available blocks: 20,000 of
        // 100,000 blocks on filesDir, which the save must refuse as too little.
        ShadowStatFs.registerStats(activity.filesDir, 100_000, 20_000, 20_000)
        runBlocking { savePhotoCoroutine(model, id, file) }
        assertEquals("Not enough space for a photo; audio remains protected.", model.state.value.message)
        assertTrue(runBlocking { model.services.library.dao.photosFor(id) }.isEmpty())
        assertFalse(file.exists())
    }
}
