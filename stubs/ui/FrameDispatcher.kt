/*
 * Runs dispatched blocks by posting them to the handler and times frames with Choreographer
 * callbacks.
 */
package ui

import android.os.Handler
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

/** Stand-in for Compose's AndroidUiDispatcher: runs work on its handler; clock waits for Choreographer frames. */
class FrameDispatcher(private val choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {
    @JvmField
    val clock: MonotonicFrameClock = object : MonotonicFrameClock {
        // A cancelled wait leaves its frame callback posted, whereas Compose's frame clock removes
        // the callback on cancellation.
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
            suspendCancellableCoroutine { cont -> choreographer.postFrameCallback { cont.resume(onFrame(it)) } }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object SHARED
}
