/*
 * Processes one sample by launching fetchTimestamp with its timestamp, then launching applyResult
 * with the value lambda's result, both in the stored scope.
 */
package app.sync

import app.recorder.settings.ValueLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StateCollector(private val scope: CoroutineScope, private val repository: Repository, private val dispatcher: Dispatcher) {

    suspend operator fun invoke(value: ValueLambda, state: Sample) {
        val newTimestamp = state.timestamp

        scope.launch { fetchTimestamp(repository, newTimestamp, dispatcher) }
        // Evaluated in the caller, between the two launches, neither of which is awaited.
        val result = value.invoke()
        scope.launch {
            applyResult(repository, result, dispatcher)
        }
    }

}
