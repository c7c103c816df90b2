package app.gallery

import app.recording2.PhotoRow
import app.recording2.Recording
import app.ui.state.CaptureState
import app.ui.state.CaptureStatus
import app.ui.state.Screen
import com.chippwalters.r1cord.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Console
import standin.Host

@RunWith(RobolectricTestRunner::class)
class SecondModelTest {
    @Test
    fun libraryShowsPhotoCellsAndItsCardOpensTheDetailScreen() {
        val activity = Console.launch().get() as MainActivity
        runBlocking {
            val dao = activity.viewModel.services.library.dao
            dao.upsertRecord(Recording("a", "Talk", 1_000L, 4000L, "", "", "SAVED", "[]", null, null, "local", null, null, "[]"))
            dao.insertPhoto(PhotoRow("p1", "a", "file:///p1.jpg", 5L, "SAVED"))
        }
        assertNull(Host.current.tap("LIBRARY"))
        Console.idle(500)
        assertTrue(Host.current.screen(), Host.current.screen().contains("Box [Open photo 1]"))
        assertNull(Host.current.tap("Open recording Talk"))
        Console.idle(0)
        assertEquals(Screen.DETAIL, activity.viewModel.state.value.screen)
        assertEquals("a", activity.viewModel.state.value.selectedId)
        activity.onBackPressed()
        Console.idle(0)
        assertTrue(Host.current.screen().contains("Text \"Library\""))
    }

    @Test
    fun aSavedRecordingOpensOnceAndBackReturnsHome() {
        val activity = Console.launch().get() as MainActivity
        val collector = StateCollector(activity.viewModel, 4)
        val saved = CaptureState(null, CaptureStatus.IDLE, 0L, 0f, null, "r1")
        collector.f(saved, null)
        assertEquals(Screen.DETAIL, activity.viewModel.state.value.screen)
        assertEquals("r1", activity.viewModel.state.value.selectedId)
        activity.onBackPressed()
        collector.f(saved, null)
        assertEquals(Screen.HOME, activity.viewModel.state.value.screen)
    }
}
