package app.lifecycle.tasks

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for collectAsStateWithLifecycle's collector lambda (R8-merged, by kind): each value becomes the state's value. */
internal class DrainCollector(private val repository: Repository, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        repository.value = value
    }
}
