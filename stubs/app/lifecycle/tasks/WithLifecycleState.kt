package app.lifecycle.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for lifecycle-runtime's repeatOnLifecycle (an AAR not served here), taking the block as the
 * code hands it: runs it each time the lifecycle reaches state, cancels it when it drops below, and
 * returns once the lifecycle is destroyed.
 */
internal suspend fun Lifecycle.withLifecycleState(state: Lifecycle.State, block: LifecycleRunner) {
    if (currentState === Lifecycle.State.DESTROYED) return
    coroutineScope {
        var launched: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val start = Lifecycle.Event.upTo(state)
                val stop = Lifecycle.Event.downFrom(state)
                val mutex = Mutex()
                observer = LifecycleEventObserver { _, event ->
                    if (event == start) {
                        launched = launch { mutex.withLock { coroutineScope { block.run(this) } } }
                        return@LifecycleEventObserver
                    }
                    if (event == stop) {
                        launched?.cancel()
                        launched = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) cont.resume(Unit)
                }
                addObserver(observer!!)
            }
        } finally {
            launched?.cancel()
            observer?.let { removeObserver(it) }
        }
    }
}
