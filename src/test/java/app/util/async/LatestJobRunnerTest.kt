/*
 * Checks that LatestJobRunner keeps only the newest job in a shared AtomicReference and cancels
 * the one it replaces.
 */
package app.util.async

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LatestJobRunnerTest {
    @Test
    fun aNewRunCancelsThePreviousOne() = runBlocking {
        val current = AtomicReference<LatestJob<String>?>(null)
        val first = launch { LatestJobRunner<String, Unit>({ "first" }, current) { awaitCancellation() }.run(this) }
        // One yield lets the first run start and publish its job, which then waits until
        // cancelled.
        yield()
        assertEquals("first", current.get()!!.value)
        val second = async { LatestJobRunner<String, String>({ "second" }, current) { "$it ran" }.run(this) }
        assertEquals("second ran", second.await())
        assertTrue(first.isCancelled)
        // After the second run finishes, the reference is cleared back to null.
        assertNull(current.get())
    }
}
