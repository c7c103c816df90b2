package app.gallery

import android.graphics.Bitmap
import android.net.Uri
import app.ui.state.CaptureStatus
import com.chippwalters.r1cord.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import standin.Console
import standin.Host

@RunWith(RobolectricTestRunner::class)
class PhotoTest {
    private lateinit var activity: MainActivity
    private val model: RecordingViewModel get() = activity.viewModel

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Console.idle(20)
        assertTrue(Host.current.screen(), condition())
    }

    private fun startRecording(): String {
        activity = Console.launch().get() as MainActivity
        Host.current.tap("RECORD")
        Console.idle(0)
        Host.current.tap("START RECORDING")
        waitFor { model.state.value.capture.status == CaptureStatus.RECORDING }
        return model.state.value.capture.recordingId!!
    }

    private fun capturedFile() = File.createTempFile("r1cord-photo-", ".jpg", activity.cacheDir).apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @Test
    fun aSavedPhotoBecomesTheRecordingsJpegAndASavedRow() {
        val id = startRecording()
        val file = capturedFile()
        runBlocking { savePhotoCoroutine(model, id, file) }
        val photos = runBlocking { model.services.library.dao.photosFor(id) }
        assertEquals(null, model.state.value.message)
        assertEquals(1, photos.size)
        assertEquals("SAVED", photos[0].status)
        val jpeg = File(Uri.parse(photos[0].uri).path!!)
        assertEquals("photo-${photos[0].photoId}.jpg", jpeg.name)
        assertTrue(jpeg.length() > 0)
        assertFalse(file.exists())
    }

    @Test
    fun noPhotoWithoutSpareSpaceAndTheCapturedFileIsDeleted() {
        val id = startRecording()
        val file = capturedFile()
        ShadowStatFs.registerStats(activity.filesDir, 100_000, 20_000, 20_000)
        runBlocking { savePhotoCoroutine(model, id, file) }
        assertEquals("Not enough space for a photo; audio remains protected.", model.state.value.message)
        assertTrue(runBlocking { model.services.library.dao.photosFor(id) }.isEmpty())
        assertFalse(file.exists())
    }
}
