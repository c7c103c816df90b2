/*
 * Rejects an INITIALIZED target state and, unless the lifecycle is already destroyed, passes a
 * LifecycleRunner for the flow to lifecycle.withLifecycleState inside a new coroutineScope.
 */
package app.lifecycle.tasks

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext

internal class RepeatOnLifecycle(private val lifecycle: Lifecycle, private val state: Lifecycle.State, private val context: CoroutineContext, private val flow: Flow<*>) {

    suspend operator fun invoke(scope: Any?) {

        val flowClone = flow
        // The argument must be a Repository; any other value, null included, fails this cast and
        // throws.
        val repository = scope as Repository
        val lifecycleREapeater = LifecycleRunner(context, flowClone, repository)

        if (state === Lifecycle.State.INITIALIZED) {

            throw IllegalArgumentException(
                """repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.""" + ""
            )
        }

        // A destroyed lifecycle makes this return without running anything.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED)
            coroutineScope {
                lifecycle.withLifecycleState(
                    state = state,
                    block = lifecycleREapeater,
                )
            }
    }
}
