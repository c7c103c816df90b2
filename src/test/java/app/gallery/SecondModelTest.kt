/*
 * Checks two ways the app reaches the detail screen through the MainActivity view model's shared
 * state. The first test writes rows through the library dao, taps the rendered tree by label and
 * reads the screen and selected id back. The second feeds capture states to a StateCollector bound
 * to the same view model and checks that a saved id opens detail once and survives a racing state
 * write.
 */
package app.gallery

import app.recording.PhotoRow
import app.recording.Recording
import app.ui.state.AppUiState
import app.ui.state.CaptureState
import app.ui.state.CaptureStatus
import app.ui.state.Screen
import com.chippwalters.r1cord.MainActivity
import device.BatteryInfo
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
            // The writes run inside runBlocking so both rows exist before the LIBRARY tap; the
            // photo belongs to recording a and is SAVED, which the library shows as one photo
            // cell.
            dao.upsertRecord(Recording("a", "Talk", 1_000L, 4000L, "", "", "SAVED", "[]", null, null, "local", null, null, "[]"))
            dao.insertPhoto(PhotoRow("p1", "a", "file:///p1.jpg", 5L, "SAVED"))
        }
        assertNull(Host.current.tap("LIBRARY"))
        Console.idle(500)
        // The full tree text is the failure message, so a mismatch shows what was rendered.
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
        // Delivering the identical state again after back leaves HOME in place: the same saved id
        // does not reopen detail.
        collector.f(saved, null)
        assertEquals(Screen.HOME, activity.viewModel.state.value.screen)
        // A battery reading lands between the collector's read and its compare-and-set: the retry still opens r2.
        var writes = 1
        // Replaces the state field by reflection with an anonymous O4.K_2 subclass built on the
        // current state; its getter runs the battery collector on the first read only, since
        // writes goes from 1 to 0 there and every later check compares 0 or less with 1.
        MainViewModel::class.java.getField("state").apply { isAccessible = true }.set(activity.viewModel, object : O4.K_2<AppUiState>(activity.viewModel.state) {
            // Only reads are intercepted; writes pass to the superclass unchanged, so the retried
            // update still reaches the real value.
            override var value: AppUiState
                get() = super.value.also { if (writes-- == 1) StateCollector(activity.viewModel, 1).f(BatteryInfo(true, 50), null) }
                set(value) { super.value = value }
        })
        collector.f(CaptureState(null, CaptureStatus.IDLE, 0L, 0f, null, "r2"), null)
        assertEquals(Screen.DETAIL, activity.viewModel.state.value.screen)
        assertEquals("r2", activity.viewModel.state.value.selectedId)
    }
}
