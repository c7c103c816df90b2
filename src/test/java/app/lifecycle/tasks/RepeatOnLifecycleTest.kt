/*
 * Checks that RepeatOnLifecycle copies a flow into a Repository only while a hand-driven lifecycle
 * is at least STARTED, and that its run finishes once the lifecycle is destroyed. moveTo steps
 * through one event at a time and tells every observer, and settle yields repeatedly so the
 * collector, sharing runBlocking's single thread with the test, gets its turns before each
 * assertion.
 */
package app.lifecycle.tasks

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepeatOnLifecycleTest {
    /** A lifecycle moved by hand; a new observer is brought up to the current state, as the registry does. */
    private class HandLifecycle : Lifecycle(), LifecycleOwner {
        private val observers = mutableListOf<LifecycleEventObserver>()
        override var currentState = State.INITIALIZED
        override val lifecycle get() = this

        override fun addObserver(observer: LifecycleObserver) {
            observers += observer as LifecycleEventObserver
            var state = State.INITIALIZED
            // Replays the up events from INITIALIZED: with the lifecycle at RESUMED a new observer
            // hears ON_CREATE, ON_START and ON_RESUME; at DESTROYED, which ranks below
            // INITIALIZED, it hears nothing.
            while (state < currentState) Event.upFrom(state)!!.also { state = it.targetState; observer.onStateChanged(this, it) }
        }

        override fun removeObserver(observer: LifecycleObserver) {
            observers -= observer as LifecycleEventObserver
        }

        fun moveTo(target: State) {
            while (currentState != target) {
                // Going from CREATED to RESUMED sends ON_START then ON_RESUME; from CREATED to
                // DESTROYED, downFrom gives ON_DESTROY.
                val event = if (currentState < target) Event.upFrom(currentState)!! else Event.downFrom(currentState)!!
                currentState = event.targetState
                // Iterates a copy so an observer that removes itself while handling the event does
                // not change the list being walked.
                observers.toList().forEach { it.onStateChanged(this, event) }
            }
        }
    }

    private suspend fun settle() = repeat(10) { yield() }

    @Test
    fun collectsOnlyWhileAtLeastStarted() = runBlocking {
        val lifecycle = HandLifecycle()
        val flow = MutableStateFlow(1)
        val repository = Repository(mutableStateOf(null), coroutineContext)
        val run = launch { RepeatOnLifecycle(lifecycle, Lifecycle.State.STARTED, EmptyCoroutineContext, flow)(repository) }
        settle()
        lifecycle.moveTo(Lifecycle.State.CREATED)
        settle()
        assertEquals(null, repository.value)
        lifecycle.moveTo(Lifecycle.State.RESUMED)
        settle()
        assertEquals(1, repository.value)
        flow.value = 2
        settle()
        assertEquals(2, repository.value)
        // The lifecycle drops to CREATED before the flow changes, so the value 3 is never copied
        // and the repository keeps 2.
        lifecycle.moveTo(Lifecycle.State.CREATED)
        flow.value = 3
        settle()
        assertEquals(2, repository.value)
        lifecycle.moveTo(Lifecycle.State.DESTROYED)
        settle()
        assertTrue(run.isCompleted)
    }
}
